package unnamed;

/**
 * The context that views of the items are made in.
 */
public interface ViewContext {
}
