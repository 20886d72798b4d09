package unnamed;

import com.drarovan.base.serial.SerializationException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The object tree of a document. Serialized, it is a flag telling whether the tree is indexed,
 * followed by its root node.
 */
public class DocumentTree {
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
        root.writeTo(out);
        out.flush();
        return bytes.toByteArray();
    }

    public static LoadedDocument deserialize(byte[] data) throws SerializationException {
        try {
            final DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            final boolean indexed = in.readBoolean();
            final SerialNode root = SerialNode.readFrom(in);
            return new LoadedDocument(indexed ? new IndexedTree(root) : new DocumentTree(root));
        } catch (IOException e) {
            throw new SerializationException("Cannot read the document", e);
        }
    }
}
