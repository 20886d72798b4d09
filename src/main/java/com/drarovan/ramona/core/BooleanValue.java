/*
 * Wraps a boolean that fires a change event on each real flip. It has a typed accessor pair and an
 * Object pair that boxes and unboxes.
 */
package com.drarovan.ramona.core;

import unnamed.BooleanValueModel;
import unnamed.ObservableValueBase;

/**
 * An observable boolean: its listeners hear each change.
 */
public class BooleanValue extends ObservableValueBase implements BooleanValueModel {
    private boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean getBoolValue() {
        return value;
    }

    @Override
    public void setBoolValue(boolean value) {
        if (value != this.value) {
            this.value = value;
            // The old value is always !value, because a boolean that changed can only have been
            // the opposite.
            fireValueChanged(this, value, !value);
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Unboxing a null throws NullPointerException, and a non-Boolean throws
        // ClassCastException.
        setBoolValue((Boolean) value);
    }
}
