package com.drarovan.flt.document.core.iface;

/**
 * A segment of an element path is not a valid identifier.
 */
public class InvalidPresetIdentifierException extends Exception {
    public InvalidPresetIdentifierException(String message) {
        super(message);
    }
}
