package com.drarovan.ramona.expression.scanner;

/**
 * An operator or a parenthesis.
 */
public class SymbolToken extends Token {
    public SymbolToken(String text, Position position) {
        super(text, position);
    }
}
