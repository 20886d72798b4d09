/*
 * Reads a whole input source, deserializes it into a LoadedDocument and returns it; serialization
 * errors are rethrown as ReadException, so callers only handle IOException. readObject sends the
 * loader's generic read path here.
 */
package unnamed;

import com.drarovan.base.io.InputSource;
import com.drarovan.base.io.ReadException;
import com.drarovan.base.serial.SerializationException;

import java.io.IOException;

/** Reads a document from an input source. */
public class DocumentReader extends StreamLoader {

    public DocumentReader(final InteractionContext interactionContext, final int scope) {
        super(interactionContext, true, scope);
    }


    protected LoadedDocument readDocument(final InputSource reader) throws IOException {
        // The source must still be open, because its entire content is read in one call.
        assert Checks.verify(! reader.isClosed());
        final LoadedDocument loaded;
        try {
            loaded = DocumentTree.deserialize(reader.read());
        } catch (final SerializationException e) {
            throw new ReadException(e);
        }
        final DocumentTree tree = loaded.getTree();
        // Only indexed trees need their index rebuilt after deserialization; other trees are
        // returned unchanged.
        if(tree instanceof IndexedTree) {
            final IndexedTree indexed = (IndexedTree)tree;
            indexed.rebuildIndex();
        }
        return loaded;
    }

    @Override
    protected Object readObject(final InputSource reader) throws IOException {
        return readDocument(reader);
    }
}
