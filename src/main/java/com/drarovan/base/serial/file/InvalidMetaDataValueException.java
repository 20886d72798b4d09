package com.drarovan.base.serial.file;

/**
 * A value in the metadata of a file cannot be read as what it should be.
 */
public class InvalidMetaDataValueException extends Exception {
    public InvalidMetaDataValueException(String key, Object value) {
        super("Invalid metadata value " + key + "=" + value);
    }
}
