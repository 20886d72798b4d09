package com.drarovan.ramona.expression.scanner;

/**
 * The source holds a character that starts no token.
 */
public class ExpressionScannerException extends Exception {
    public ExpressionScannerException(String message, Token.Position position) {
        super(message + " at " + position);
    }
}
