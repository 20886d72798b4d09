package unnamed;

import com.drarovan.ramona.core.CopyableElement;
import com.drarovan.ramona.core.DeepCopyable;

import java.util.List;

/**
 * A node of the model that holds children and auxiliaries: seen through its factory's roles and
 * copied as a whole.
 */
public interface CompositeElement {
    List getChildren();

    List getAuxiliaries();

    ElementFactory getElementFactory();

    ModelNode copyNode();

    ReferenceFactory getReferenceFactory();

    CopyableElement copyElement();

    DeepCopyable deepCopy();

    TypeFactory getTypeFactory();

    NodeRef getPrimaryRef();
}
