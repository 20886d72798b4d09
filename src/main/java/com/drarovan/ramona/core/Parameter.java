package com.drarovan.ramona.core;

import java.util.Objects;

import unnamed.ObservableValueBase;

/**
 * A named value of the model that widgets act on; its listeners hear of each change.
 */
public class Parameter extends ObservableValueBase implements ModelTarget {
    private final String name;
    private Object value;

    public Parameter(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(value, this.value)) {
            final Object old = this.value;
            this.value = value;
            fireValueChanged(this, value, old);
        }
    }
}
