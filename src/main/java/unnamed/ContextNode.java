package unnamed;

/**
 * The context of a document's items: the scope they are attached in.
 */
public class ContextNode implements RootContext, ViewContext, HostRef {
    private final int scope;

    public ContextNode(int scope) {
        this.scope = scope;
    }

    public int getScope() {
        return scope;
    }
}
