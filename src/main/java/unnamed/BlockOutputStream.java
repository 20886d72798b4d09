package unnamed;

import com.drarovan.base.platform.NativeMemoryBlock;

import java.io.OutputStream;

/**
 * Appends to a native block stream, taking a new block from its store when the last one is full.
 */
class BlockOutputStream extends OutputStream {
    private final NativeBlockStream stream;

    BlockOutputStream(NativeBlockStream stream) {
        this.stream = stream;
    }

    @Override
    public void write(int b) {
        final int blockSize = stream.source.getBlockSize();
        final int offset = (int) (stream.totalSize % blockSize);
        if (offset == 0 && stream.totalSize / blockSize == stream.blocks.size()) {
            stream.blocks.add(stream.source.allocate());
        }
        final NativeMemoryBlock block = (NativeMemoryBlock) stream.blocks.get((int) (stream.totalSize / blockSize));
        block.getBuffer().put(offset, (byte) b);
        stream.totalSize++;
    }
}
