package unnamed;

/**
 * An element that holds a list of child elements.
 */
public interface ElementContainer {
    ChildList getChildren();
}
