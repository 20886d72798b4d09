package com.drarovan.ramona.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The open documents: finds the document root that a node belongs to.
 */
public final class DocumentLookup {
    private static final Set<DocumentNode> ROOTS = Collections.newSetFromMap(new IdentityHashMap<>());

    private DocumentLookup() {
    }

    public static void open(DocumentNode root) {
        ROOTS.add(root);
    }

    public static void close(DocumentNode root) {
        ROOTS.remove(root);
    }

    /**
     * The root of the node's tree if it is an open document, otherwise null.
     */
    public static DocumentNode find(DocumentNode node) {
        DocumentNode root = node;
        while (root.getParentNode() != null) {
            root = root.getParentNode();
        }
        return ROOTS.contains(root) ? root : null;
    }
}
