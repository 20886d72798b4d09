package com.drarovan.ramona.core;

/**
 * Observes the changes of the objects it is added to.
 */
public abstract class ChangeObserver {
    protected abstract void onChange(ChangeEvent event);
}
