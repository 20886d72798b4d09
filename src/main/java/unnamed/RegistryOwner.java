package unnamed;

import com.drarovan.ramona.core.EntityBase;
import com.drarovan.ramona.core.ObjectReference;

/**
 * An owner of registry items, seen through its context and its parent.
 */
public interface RegistryOwner {
    RootContext getRootContext();

    ItemBase getParentNode();

    ViewContext getContextView();

    EntityBase getOwnerRef();

    ObjectReference getDataModel();

    HostRef getHost();

    ItemView getDefaultItemView();
}
