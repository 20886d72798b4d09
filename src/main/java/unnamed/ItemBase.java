/*
 * Links an item to its owner and scope once, and keeps its children in the order added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An item of a document tree: attached in a scope under an owner, with the items it holds.
 */
public abstract class ItemBase {
    private ItemBase owner;
    private int scope;
    private boolean attached;
    private final List<ItemBase> children = new ArrayList<>();

    protected ItemBase() {
    }

    public void attach(int scope, ItemBase owner) {
        // Attaching twice is caught only when assertions are enabled.
        assert Checks.verify(!attached);
        this.scope = scope;
        this.owner = owner;
        this.attached = true;
    }

    public boolean isAttached() {
        return attached;
    }

    public int getScope() {
        return scope;
    }

    public ItemBase getOwner() {
        return owner;
    }

    protected void addChild(ItemBase child) {
        // The child must already name this item as its owner, so child.attach(scope, this) has to
        // come first.
        assert Checks.verify(child.getOwner() == this);
        children.add(child);
    }

    public List<ItemBase> getChildren() {
        // This is a read-only view: callers see later additions but can't change the list.
        return Collections.unmodifiableList(children);
    }
}
