package unnamed;

import com.drarovan.base.serial.SerializationException;
import com.drarovan.base.serial.file.FileFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The object tree of a document. Serialized, it is a flag telling whether the tree is indexed,
 * followed by its root node in the document's file format (which records the format version, so
 * that an older document is migrated when it is read).
 */
public class DocumentTree {
    static final FileFormat FORMAT = new FileFormat(0x646f6331) {
        @Override
        public int getFlags() {
            return 0;
        }
    };

    static {
        FORMAT.addMigration(new AutomationLaneMigration());
    }

    private final SerialNode root;

    public DocumentTree(SerialNode root) {
        this.root = root;
    }

    public SerialNode getRoot() {
        return root;
    }

    public byte[] serialize() throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);
        out.writeBoolean(this instanceof IndexedTree);
        FORMAT.write(out, root);
        return bytes.toByteArray();
    }

    public static LoadedDocument deserialize(byte[] data) throws SerializationException {
        try {
            final DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            final boolean indexed = in.readBoolean();
            final SerialNode root = FORMAT.read(in);
            return new LoadedDocument(indexed ? new IndexedTree(root) : new DocumentTree(root));
        } catch (IOException e) {
            throw new SerializationException("Cannot read the document", e);
        }
    }
}
