/*
 * Pairs an expression with the source text it came from, and marks that expression as parsed when
 * the pair is built.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.Expression;

class ExpressionHolder {
    final String text;
    final Expression expression;

    ExpressionHolder(String text, Expression expression) {
        this.text = text;
        this.expression = expression;
        // A null expression throws NullPointerException here, so a holder never wraps null.
        expression.setParsed(true);
    }

    public String getText() {
        return text;
    }

    public Expression getExpression() {
        return expression;
    }
}
