package com.drarovan.ramona.expression.parser;

import java.util.Arrays;

/**
 * An error found while parsing an expression; its message is made of the arguments that the
 * subclass gives.
 */
public abstract class ExpressionParserException extends Exception {
    protected abstract Object[] getMessageArgs();

    @Override
    public String getMessage() {
        final Object[] args = getMessageArgs();
        return String.format("Unexpected %s '%s' at %s, expected %s", Arrays.copyOf(args, 4));
    }
}
