package com.drarovan.base.io;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes values to streams.
 */
public final class StreamUtil {
    private StreamUtil() {
    }

    /** Writes the value as 8 bytes, high byte first. */
    public static void writeLong(OutputStream out, long value) throws IOException {
        for (int shift = 56; shift >= 0; shift -= 8) {
            out.write((int) (value >>> shift));
        }
    }
}
