package unnamed;

/**
 * Maps the key of a filter item to the value shown for it.
 */
public interface ValueMapper {
    Object map(String key);
}
