package unnamed;

/**
 * Names the roles under which a composite node attaches its children, its auxiliaries and its
 * primary node.
 */
public class NodeFactory implements ElementFactory, ReferenceFactory, TypeFactory {
    public static final NodeFactory DEFAULT = new NodeFactory();

    public String childRole() {
        return "child";
    }

    public String auxiliaryRole() {
        return "auxiliary";
    }

    public String primaryRole() {
        return "primary";
    }
}
