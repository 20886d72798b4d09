package unnamed;

/**
 * Base of the routing selector types.
 */
public interface RoutingSelectorBase {
}
