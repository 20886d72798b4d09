package com.drarovan.base.serial.file;

import java.io.IOException;

/**
 * A serialized property refers to an object that is not there.
 */
public class BadObjectReferenceException extends IOException {
    public BadObjectReferenceException(String message) {
        super(message);
    }
}
