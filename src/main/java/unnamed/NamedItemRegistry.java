/*
 * Keeps registry items keyed by name in creation order, building each item on first request and
 * attaching it under this registry as a child. Subclasses supply createItem and getParent, and
 * must override getContext for anything needing a scope. Most owner, model and view accessors
 * forward to one of those two. getDefaultItem looks up this registry's own registered name and
 * fetches or creates the item for it.
 */
package unnamed;

import com.drarovan.ramona.core.EntityBase;
import com.drarovan.ramona.core.NameHolder;
import com.drarovan.ramona.core.NameUtil;
import com.drarovan.ramona.core.NamedObject;
import com.drarovan.ramona.core.ObjectReference;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class NamedItemRegistry extends ItemBase implements RegistryOwner {
    protected NamedItemRegistry() {
    }

    protected final void onInit() {
    }

    protected abstract RegistryItem createItem();

    public abstract OwnerNode getParent();

    public ContextNode getContext() {
        // The base version throws, so getRootContext, getContextView, getHost and creating a new
        // item all depend on a subclass override.
        throw new IllegalStateException();
    }

    /**
     * Requires the registry to be attached and to have a registered name, which becomes the lookup
     * key.
     */
    public RegistryItem getDefaultItem() {
        assert Checks.checkCodeGen(isAttached());
        NameHolder holder = NameUtil.findName((NamedObject) this);
        assert Checks.checkCodeGen(holder != null);
        return getOrCreateByName(holder.getName());
    }

    /**
     * A repeated name returns the stored item, so each name maps to one item. A new item is stored
     * first, then attached with the context's scope, then added as a child.
     */
    public RegistryItem getOrCreateByName(String name) {
        assert Checks.checkCodeGen(name != null);
        assert Checks.checkCodeGen(!name.isEmpty());
        assert Checks.checkCodeGen(isAttached());
        if (name == null) {
            throw new NullPointerException("Display name was null");
        }
        RegistryItem item = (RegistryItem) entries.get(name);
        if (item == null) {
            item = createItem();
            entries.put(name, item);
            item.attach(getContext().getScope(), this);
            addChild(item);
        }
        return item;
    }

    @Override
    public RootContext getRootContext() {
        return getContext();
    }

    @Override
    public ItemBase getParentNode() {
        return getParent();
    }

    @Override
    public ViewContext getContextView() {
        return getContext();
    }

    @Override
    public EntityBase getOwnerRef() {
        return getParent();
    }

    @Override
    public ObjectReference getDataModel() {
        return getParent();
    }

    @Override
    public HostRef getHost() {
        return getContext();
    }

    @Override
    public Object clone() {
        return getParent();
    }

    @Override
    public ItemView getDefaultItemView() {
        return getDefaultItem();
    }

    /**
     * Raw map from name to RegistryItem; LinkedHashMap keeps items in creation order.
     */
    protected final Map entries = new LinkedHashMap();
}
