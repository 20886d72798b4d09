package unnamed;

/**
 * Base of the destination handle types.
 */
public interface DestinationBase {
}
