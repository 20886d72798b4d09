package com.drarovan.ramona.core;

/**
 * Thrown by an object's invariant check when its state is not consistent.
 */
public class InvariantFailedException extends Exception {
    public InvariantFailedException(final String message) {
        super(message);
    }
}
