package unnamed;

/**
 * What a slot holder's public setter takes for a style's values; the holder narrows it to the
 * values class it holds.
 */
public interface ValueBase {
}
