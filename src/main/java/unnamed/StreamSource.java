package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Data that is written through an output stream, read back through input streams and copied out.
 */
public interface StreamSource {
    OutputStream openOutputStream();

    InputStream openInputStream();

    void copyTo(OutputStream dest, byte[] tmpBuffer) throws IOException;

    void releaseBlocks();
}
