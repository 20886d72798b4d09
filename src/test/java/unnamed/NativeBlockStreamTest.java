/*
 * Writes ten bytes through a stream built on a block store, then reads them back in two ways.
 * copyTo writes an 8-byte length before the bytes, while openInputStream gives the bytes alone.
 * releaseBlocks must then leave the stream holding no blocks.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class NativeBlockStreamTest {
    @Test
    void streamsItsBlocksWithTheLengthFirst() throws Exception {
        final StreamSource stream = new BlockStore(4).createStream();
        final byte[] data = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        try (OutputStream out = stream.openOutputStream()) {
            out.write(data);
        }
        final ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // The 3-byte buffer is smaller than the data, so the copy has to loop over several chunks.
        stream.copyTo(copy, new byte[3]);
        final byte[] bytes = copy.toByteArray();
        // ByteBuffer reads big-endian by default, so the copy begins with the length 10 as a
        // big-endian long, and the data follows from offset 8.
        assertEquals(10, ByteBuffer.wrap(bytes).getLong());
        assertArrayEquals(data, Arrays.copyOfRange(bytes, 8, bytes.length));
        assertArrayEquals(data, stream.openInputStream().readAllBytes());

        stream.releaseBlocks();
        assertEquals(0, ((NativeBlockStream) stream).blocks.size());
    }
}
