package com.drarovan.ramona.core;

/**
 * Tells that a property of an object changed: the object, and the key of the property.
 */
public class ValueChangedEvent extends ChangeEvent {
    private final Object key;

    public ValueChangedEvent(Object source, Object key) {
        super(source);
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
