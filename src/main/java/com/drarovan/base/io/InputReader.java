package com.drarovan.base.io;

import java.io.DataInput;
import java.io.IOException;

/**
 * Reads the values of metadata from a stream.
 */
public class InputReader {
    private final DataInput in;

    public InputReader(DataInput in) {
        this.in = in;
    }

    public String readString() throws IOException {
        return in.readUTF();
    }
}
