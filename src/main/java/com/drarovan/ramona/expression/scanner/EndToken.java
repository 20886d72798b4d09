package com.drarovan.ramona.expression.scanner;

/**
 * The end of the source.
 */
public class EndToken extends Token {
    public EndToken(String text, Position position) {
        super(text, position);
    }
}
