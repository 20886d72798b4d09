package unnamed;

import com.drarovan.ramona.core.Item;

/**
 * An item that a holder holds under a property key. Attached, it is in the holder's item tree
 * (so a copy of the holder copies it too); attaching it to a null key and holder releases it.
 */
public abstract class Attachable extends Item {
    private Owner key;
    private Item holder;

    public void attach(Owner key, Item holder) {
        if (getParent() != null && getParent() != holder) {
            getParent().release(this);
        }
        if (holder != null && getParent() != holder) {
            holder.addChild(this);
        }
        this.key = key;
        this.holder = holder;
    }

    public Owner getKey() {
        return key;
    }

    public Item getHolder() {
        return holder;
    }
}
