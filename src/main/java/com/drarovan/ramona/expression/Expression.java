/*
 * Abstract base for parsed expressions; holds only a settable parsed flag.
 */
package com.drarovan.ramona.expression;

/**
 * A parsed expression.
 */
public abstract class Expression {
    private boolean parsed;

    public void setParsed(boolean parsed) {
        this.parsed = parsed;
    }
}
