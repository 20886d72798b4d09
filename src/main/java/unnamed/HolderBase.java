package unnamed;

/**
 * Base of the holder types.
 */
public interface HolderBase {
}
