package com.drarovan.ramona.core;

/**
 * One field of one object: the object and the descriptor of the field.
 */
public final class FieldRef {
    private final Object owner;
    private final Object field;

    public FieldRef(Object owner, Object field) {
        this.owner = owner;
        this.field = field;
    }

    public Object getOwner() {
        return owner;
    }

    public Object getField() {
        return field;
    }
}
