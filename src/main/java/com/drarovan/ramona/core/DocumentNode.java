package com.drarovan.ramona.core;

/**
 * A node of a document: it has an id and a parent, and finds its nearest ancestor of a class.
 */
public abstract class DocumentNode {
    private long id = ObjectIds.next();
    private DocumentNode parent;

    public long getId() {
        return id;
    }

    protected void setId(long id) {
        this.id = id;
    }

    public DocumentNode getParentNode() {
        return parent;
    }

    public void setParentNode(DocumentNode parent) {
        this.parent = parent;
    }

    public Object getParent(Class type) {
        for (DocumentNode node = parent; node != null; node = node.parent) {
            if (type.isInstance(node)) {
                return node;
            }
        }
        return null;
    }
}
