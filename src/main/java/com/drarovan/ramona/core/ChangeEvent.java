package com.drarovan.ramona.core;

/**
 * Tells that an object changed.
 */
public class ChangeEvent {
    private final Object source;

    public ChangeEvent(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}
