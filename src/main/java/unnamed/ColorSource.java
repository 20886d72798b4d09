package unnamed;

/**
 * What a style property takes a color from.
 */
public interface ColorSource {
}
