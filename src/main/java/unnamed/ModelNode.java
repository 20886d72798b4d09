package unnamed;

import com.drarovan.base.io.DataSource;
import com.drarovan.ramona.core.Item;

/**
 * A node of the document model: it is attached once, to its parent node under a role, and holds the
 * data source of the document it was read from (a node without its own takes its parent's).
 */
public abstract class ModelNode extends Item implements DataSourceHolder {
    private String role;
    private DataSource source;

    protected ModelNode() {
    }

    /**
     * Attaches this node to the parent, as its child item, under the role; a node is attached only
     * once.
     */
    public void attach(final String role, final ModelNode parent) {
        assert Checks.verify(getParent() == null);
        this.role = role;
        parent.addChild(this);
    }

    public String getRole() {
        return role;
    }

    /** A node can be read until it is disposed. */
    public boolean isAccessible() {
        return isReadable();
    }

    public void setSource(final DataSource source) {
        this.source = source;
    }

    @Override
    public DataSource getSource() {
        return source == null && getParent() instanceof ModelNode ? ((ModelNode) getParent()).getSource() : source;
    }
}
