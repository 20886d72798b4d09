package unnamed;

/**
 * The descriptor of a kind of ExpressionNode.
 */
public interface ExpressionNodeType {
}
