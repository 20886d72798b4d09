/*
 * Indexes the root's nodes by their String "id"; findById reads only what the last rebuildIndex
 * stored, and gives null otherwise.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A document tree whose nodes are found by their "id" property.
 */
public class IndexedTree extends DocumentTree {
    private final Map<String, SerialNode> index = new HashMap<>();

    public IndexedTree(SerialNode root) {
        super(root);
    }

    public void rebuildIndex() {
        index.clear();
        for (SerialNode node : getRoot().getNodes()) {
            final Object id = node.get("id");
            // Ids that are missing or not Strings are skipped; with duplicates, the later node
            // wins.
            if (id instanceof String) {
                index.put((String) id, node);
            }
        }
    }

    public SerialNode findById(String id) {
        return index.get(id);
    }
}
