package com.drarovan.base.serial.file;

/**
 * A value that the metadata of a file must hold is not there.
 */
public class MissingMetaDataValueException extends Exception {
    public MissingMetaDataValueException(String key) {
        super("Missing metadata value " + key);
    }
}
