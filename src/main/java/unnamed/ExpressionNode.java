package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.expression.eval.EvaluationContext;

/**
 * A node of the document model whose expressions are evaluated in a context that names the node's
 * values. A node is active from activate() until it is disposed.
 */
public abstract class ExpressionNode extends Item implements ModelNode, NamedNode, ContainerNode, ChildNode, PersistentNode {
    private boolean active;

    public void activate() {
        active = true;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public void dispose() {
        active = false;
        super.dispose();
    }

    /** The reference to what the node holds. */
    public abstract PropertyRef getContentsRef();

    public boolean canEvaluate() {
        return isValid();
    }

    public boolean cachesEvaluationContext() {
        return false;
    }

    /** A new context, unless a subclass keeps one. */
    public EvaluationContext getEvaluationContext() {
        return createEvaluationContext();
    }

    protected EvaluationContext createEvaluationContext() {
        final EvaluationContext context = new EvaluationContext();
        populateEvaluationContext(context);
        return context;
    }

    protected void populateEvaluationContext(final EvaluationContext context) {
        context.define("contents", getContentsRef());
    }

    /** The child nodes' contexts may name this node's values: they are invalidated too. */
    protected void invalidateEvaluationContext() {
        for (Item child : getChildItems()) {
            if (child instanceof ExpressionNode && ((ExpressionNode) child).cachesEvaluationContext()) {
                ((ExpressionNode) child).invalidateEvaluationContext();
            }
        }
    }

    public void checkInvariants() throws InvariantFailedException {
        if (active && isDisposed()) {
            throw new InvariantFailedException("a disposed node is active");
        }
    }

    public abstract ExpressionNodeType getExpressionNodeType();

    public abstract ExpressionNode createExpressionNode();
}
