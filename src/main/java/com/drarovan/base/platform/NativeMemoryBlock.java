package com.drarovan.base.platform;

import java.nio.ByteBuffer;

/**
 * A block of native memory, held in a direct buffer until freed.
 */
public class NativeMemoryBlock {
    private ByteBuffer buffer;

    public NativeMemoryBlock(int size) {
        this.buffer = ByteBuffer.allocateDirect(size);
    }

    public int size() {
        return getBuffer().capacity();
    }

    public ByteBuffer getBuffer() {
        assert buffer != null : "block already freed";
        return buffer;
    }

    public void free() {
        assert buffer != null : "block already freed";
        buffer = null;
    }
}
