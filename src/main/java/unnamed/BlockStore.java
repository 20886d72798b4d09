package unnamed;

import com.drarovan.base.platform.NativeMemoryBlock;

/**
 * Hands out native memory blocks of one size, and streams kept in them.
 */
public class BlockStore {
    private final int blockSize;

    public BlockStore(int blockSize) {
        assert Checks.verify(blockSize > 0);
        this.blockSize = blockSize;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public NativeMemoryBlock allocate() {
        return new NativeMemoryBlock(blockSize);
    }

    public StreamSource createStream() {
        return new NativeBlockStream(this);
    }
}
