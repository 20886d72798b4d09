package com.drarovan.ramona.expression;

/**
 * The expression reads well but means nothing: it names a variable that is not defined.
 */
public class ExpressionSemanticException extends Exception {
    public ExpressionSemanticException(String message) {
        super(message);
    }
}
