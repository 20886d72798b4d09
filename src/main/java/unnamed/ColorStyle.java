package unnamed;

/**
 * The colours a widget is drawn with.
 */
public interface ColorStyle {
    String getName();
}
