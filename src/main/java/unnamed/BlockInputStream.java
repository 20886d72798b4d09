/*
 * Reads a native block stream one byte at a time up to its total size, using the stream's block
 * list and its store's block size; each byte is masked with 0xff so values come back as 0 to 255.
 */
package unnamed;

import com.drarovan.base.platform.NativeMemoryBlock;

import java.io.InputStream;

/**
 * Reads a native block stream from its start to its size.
 */
class BlockInputStream extends InputStream {
    private final NativeBlockStream stream;
    private long position;

    BlockInputStream(NativeBlockStream stream) {
        this.stream = stream;
    }

    @Override
    public int read() {
        if (position >= stream.totalSize) {
            return -1;
        }
        final int blockSize = stream.source.getBlockSize();
        // With blocks of 4 bytes, position 9 is byte 1 of block 2.
        final NativeMemoryBlock block = (NativeMemoryBlock) stream.blocks.get((int) (position / blockSize));
        final int b = block.getBuffer().get((int) (position % blockSize)) & 0xff;
        position++;
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        int count = 0;
        int b;
        while (count < length && (b = read()) != -1) {
            buffer[offset + count++] = (byte) b;
        }
        // Returns -1 only if the end came before any byte was read; otherwise the count read,
        // which may be fewer than asked.
        return count == 0 ? -1 : count;
    }
}
