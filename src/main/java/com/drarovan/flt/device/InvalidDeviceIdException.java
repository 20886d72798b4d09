package com.drarovan.flt.device;

/**
 * A device id is not well formed.
 */
public class InvalidDeviceIdException extends Exception {
    public InvalidDeviceIdException(String id) {
        super("Invalid device id: \"" + id + "\"");
    }
}
