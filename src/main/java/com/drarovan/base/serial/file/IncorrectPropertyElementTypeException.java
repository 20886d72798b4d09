package com.drarovan.base.serial.file;

import java.io.IOException;

/**
 * A serialized property holds another kind of element than the one expected.
 */
public class IncorrectPropertyElementTypeException extends IOException {
    public IncorrectPropertyElementTypeException(String message) {
        super(message);
    }
}
