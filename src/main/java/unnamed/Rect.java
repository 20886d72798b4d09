package unnamed;

/**
 * The bounds of a clip holder in its view.
 */
public interface Rect {
}
