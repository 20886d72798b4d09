package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the program's model tree: it has a parent and ordered children.
 */
public class Item {
    private Item parent;
    private final List<Item> children = new ArrayList<>();

    public Item getParent() {
        return parent;
    }

    public List<Item> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** Adds a child at the end; the child must not have a parent yet. */
    public void addChild(final Item child) {
        assert child.parent == null;
        child.parent = this;
        children.add(child);
    }
}
