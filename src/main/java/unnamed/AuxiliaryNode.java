package unnamed;

/**
 * A node that a composite node holds beside its children: an auxiliary or its primary node.
 */
public class AuxiliaryNode extends ModelNode implements NodeRef {
}
