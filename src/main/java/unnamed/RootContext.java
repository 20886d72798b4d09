package unnamed;

/**
 * The root context that items of a document live in.
 */
public interface RootContext {
}
