package unnamed;

/**
 * What a style property takes a border from.
 */
public interface BorderSource {
}
