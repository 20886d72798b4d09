package com.drarovan.base.io;

import java.io.IOException;

/**
 * Reading failed because the data read could not be understood.
 */
public class ReadException extends IOException {
    public ReadException(Throwable cause) {
        super(cause);
    }
}
