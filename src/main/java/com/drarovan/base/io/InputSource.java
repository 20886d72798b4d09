/*
 * Wraps a stream that is read whole in one call and closed once, with a flag guarding both.
 */
package com.drarovan.base.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * A stream that is read whole, then closed.
 */
public class InputSource {
    private final InputStream in;
    private boolean closed;

    public InputSource(InputStream in) {
        this.in = in;
    }

    public boolean isClosed() {
        return closed;
    }

    public byte[] read() throws IOException {
        // Checked only when assertions are enabled.
        assert !closed;
        return in.readAllBytes();
    }

    public void close() throws IOException {
        // Later calls see the flag and skip closing the stream again.
        if (!closed) {
            closed = true;
            in.close();
        }
    }
}
