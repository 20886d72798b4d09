package unnamed;

/**
 * A document as loaded: its tree.
 */
public class LoadedDocument {
    private final DocumentTree tree;

    public LoadedDocument(DocumentTree tree) {
        this.tree = tree;
    }

    public DocumentTree getTree() {
        return tree;
    }
}
