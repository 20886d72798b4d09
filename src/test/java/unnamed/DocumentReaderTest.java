package unnamed;

import com.drarovan.base.io.ReadException;
import com.drarovan.base.serial.ClassReference;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DocumentReaderTest {
    @Test
    void loadsAnIndexedDocument() throws Exception {
        final SerialNode root = new SerialNode(new ClassReference(1, "project"));
        final SerialNode track = new SerialNode(new ClassReference(2, "track"));
        track.set("id", "t1");
        root.set("track", track);
        final byte[] data = new IndexedTree(root).serialize();

        final LoadedDocument loaded = (LoadedDocument) new DocumentReader(null, 0).load(new ByteArrayInputStream(data));
        assertTrue(loaded.getTree() instanceof IndexedTree);
        assertSame(loaded.getTree().getRoot().get("track"), ((IndexedTree) loaded.getTree()).findById("t1"));
    }

    @Test
    void badDataIsAReadException() {
        assertThrows(ReadException.class, () -> new DocumentReader(null, 0).load(new ByteArrayInputStream(new byte[] {0, 1, 2})));
    }
}
