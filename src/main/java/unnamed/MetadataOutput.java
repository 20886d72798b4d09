package unnamed;

import com.drarovan.base.platform.NativeMemoryBlock;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Collects the fields of a metadata record, each an int, into a native memory block.
 */
public class MetadataOutput {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    public void write(int value) throws IOException {
        out.writeInt(value);
    }

    public NativeMemoryBlock toBlock() {
        final byte[] data = bytes.toByteArray();
        final NativeMemoryBlock block = new NativeMemoryBlock(data.length);
        block.getBuffer().put(0, data);
        return block;
    }
}
