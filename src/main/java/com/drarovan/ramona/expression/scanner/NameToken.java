package com.drarovan.ramona.expression.scanner;

/**
 * A name: a variable, true or false.
 */
public class NameToken extends Token {
    public NameToken(String text, Position position) {
        super(text, position);
    }
}
