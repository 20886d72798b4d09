/*
 * Checks DocumentReader.load on three kinds of input. An IndexedTree serialization loads back as
 * an IndexedTree that finds nodes by their id property. A stream laid out by hand in the
 * DocumentTree format loads as an older document and comes out migrated. Three arbitrary bytes
 * fail with a ReadException.
 */
package unnamed;

import com.drarovan.base.io.ReadException;
import com.drarovan.base.serial.ClassReference;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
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
        // The track node carries the id property t1, which findById looks up after loading.
        final byte[] data = new IndexedTree(root).serialize();

        final LoadedDocument loaded = (LoadedDocument) new DocumentReader(null, 0).load(new ByteArrayInputStream(data));
        // The reader picks the tree type from the bytes alone and gives back an IndexedTree here.
        assertTrue(loaded.getTree() instanceof IndexedTree);
        // findById must return the very node stored under the root's track property, not an equal
        // copy.
        assertSame(loaded.getTree().getRoot().get("track"), ((IndexedTree) loaded.getTree()).findById("t1"));
    }

    @Test
    void anOlderDocumentIsMigratedAndACurrentOneLoadsUnchanged() throws Exception {
        final SerialNode timeline = new SerialNode(new ClassReference(60, "float_core.clip_automation_timeline"));
        final SerialNode lane = new SerialNode(new ClassReference(3, "automation_lane"));
        lane.set("atom_reference", new SerialNode(new ClassReference(4, "atom")));
        timeline.set("automation_lane", lane);
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream old = new DataOutputStream(bytes);
        // The header is written field by field: a boolean, the format's uuid, an int and a long,
        // followed by the timeline node. These values make the stream load as an older document
        // that needs migration.
        old.writeBoolean(false);
        old.writeInt(DocumentTree.FORMAT.getUuid());
        old.writeInt(0);
        old.writeLong(30);
        timeline.writeTo(old);

        final SerialNode migrated = ((LoadedDocument) new DocumentReader(null, 0).load(new ByteArrayInputStream(bytes.toByteArray()))).getTree().getRoot();
        // After migration, the automation_lane node is gone and its atom_reference sits directly
        // on the root, still naming the atom class.
        assertNull(migrated.get("automation_lane"));
        assertEquals("atom", ((SerialNode) migrated.get("atom_reference")).getClassReference().getName());

        // The migrated root is written with the current DocumentTree and loaded again. It must
        // come back with the same property names and the same atom reference, so an up-to-date
        // document passes through unchanged.
        final SerialNode current = ((LoadedDocument) new DocumentReader(null, 0).load(new ByteArrayInputStream(new DocumentTree(migrated).serialize()))).getTree().getRoot();
        assertEquals(migrated.getPropertyNames(), current.getPropertyNames());
        assertEquals("atom", ((SerialNode) current.get("atom_reference")).getClassReference().getName());
    }

    @Test
    void badDataIsAReadException() {
        // Three arbitrary bytes are not a valid document, and load reports that as ReadException
        // rather than some other exception type.
        assertThrows(ReadException.class, () -> new DocumentReader(null, 0).load(new ByteArrayInputStream(new byte[] {0, 1, 2})));
    }
}
