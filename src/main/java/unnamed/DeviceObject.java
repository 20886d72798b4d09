package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

/**
 * A device of the document model: in each of its roles, its descriptor and a new object of its
 * kind.
 */
public interface DeviceObject {
    ModelNodeType getModelNodeType();

    ModelNode createModelNode();

    NamedNodeType getNamedNodeType();

    NamedNode createNamedNode();

    ContainerNodeType getContainerNodeType();

    ContainerNode createContainerNode();

    ChildNodeType getChildNodeType();

    ChildNode createChildNode();

    PersistentNodeType getPersistentNodeType();

    PersistentNode createPersistentNode();

    ModelObject createModelObject();

    ModelObjectType getModelObjectType();
}
