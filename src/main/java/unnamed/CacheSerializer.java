package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Writes and reads the values of a file cache: byte arrays, length first.
 */
public class CacheSerializer {
    public static final CacheSerializer INSTANCE = new CacheSerializer();

    private CacheSerializer() {
    }

    public void write(DataOutput out, Object value) throws IOException {
        final byte[] bytes = (byte[]) value;
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    public Object read(DataInput in) throws IOException {
        final byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return bytes;
    }
}
