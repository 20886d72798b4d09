package com.drarovan.base.serial.file;

import java.io.IOException;

/**
 * A serialized property that is required is missing.
 */
public class MissingPropertyElementException extends IOException {
    public MissingPropertyElementException(String message) {
        super(message);
    }
}
