/*
 * Wraps a document tree fixed at construction as a document handle; getTree returns that same
 * tree.
 */
package unnamed;

/**
 * A document as loaded: its tree.
 */
public class LoadedDocument implements com.drarovan.flt.document.core.iface.DocumentHandle {
    private final DocumentTree tree;

    public LoadedDocument(DocumentTree tree) {
        this.tree = tree;
    }

    public DocumentTree getTree() {
        return tree;
    }
}
