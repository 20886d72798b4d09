/*
 * Round-trips a ScalarFloatValue through a ByteBuffer sized by getSize and expects 0.75 back, an
 * emptied buffer and the scalar channel layout.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import java.nio.ByteBuffer;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ScalarFloatValueTest {
    @Test
    void writtenValueReadsBackUnchanged() {
        ScalarFloatValue value = ScalarFloatValue.create();
        value.setValue(0.75);
        ByteBuffer buffer = ByteBuffer.allocate(value.getSize());
        value.writeTo(buffer);
        buffer.flip();

        ScalarFloatValue copy = ScalarFloatValue.create();
        copy.readFrom(buffer);

        assertEquals(0.75, copy.getValue());
        // Nothing left over shows that readFrom takes exactly the getSize bytes writeTo put.
        assertEquals(0, buffer.remaining());
        assertEquals(ChannelLayout.SCALAR, copy.getChannelLayout());
    }
}
