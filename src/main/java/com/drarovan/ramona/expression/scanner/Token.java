package com.drarovan.ramona.expression.scanner;

/**
 * A token that the scanner read: its text and its position in the source.
 */
public abstract class Token {
    private final String text;
    private final Position position;

    protected Token(String text, Position position) {
        this.text = text;
        this.position = position;
    }

    /**
     * The name of a token type: its class name without the "Token" ending.
     */
    public static String getTypeName(Class type) {
        final String name = type.getSimpleName();
        return name.endsWith("Token") && name.length() > 5 ? name.substring(0, name.length() - 5) : name;
    }

    public String getText() {
        return text;
    }

    public Position getPosition() {
        return position;
    }

    /**
     * A line and column in the source, counted from 1.
     */
    public static final class Position {
        private final int line;
        private final int column;

        public Position(int line, int column) {
            this.line = line;
            this.column = column;
        }

        @Override
        public String toString() {
            return line + ":" + column;
        }
    }
}
