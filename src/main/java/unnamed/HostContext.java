package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;

/**
 * The descriptor that hosts a device node: it names the node's contents, enabled and engaged
 * parameters.
 */
public interface HostContext extends ExpressionNodeType, ModelNodeType, NamedNodeType, ContainerNodeType,
        ChildNodeType, PersistentNodeType, ModelObjectType {
    ParameterDescriptor getContentsParameter();

    ParameterDescriptor getEnabledParameter();

    ParameterDescriptor getEngagedParameter();
}
