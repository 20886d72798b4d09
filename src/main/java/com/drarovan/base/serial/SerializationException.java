package com.drarovan.base.serial;

/**
 * Serialized data could not be turned back into objects.
 */
public class SerializationException extends Exception {
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
