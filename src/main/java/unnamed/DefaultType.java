package unnamed;

import com.drarovan.ramona.core.Item;

/**
 * The type of selectable objects: it describes them by the scope their changes are recorded in.
 */
public final class DefaultType implements NodeInfo, BaseSection, NodeView {
    public static final DefaultType DEFAULT = new DefaultType();

    private final Item.Scope scope = new Item.Scope();

    private DefaultType() {
    }

    public Item.Scope describe() {
        return scope;
    }
}
