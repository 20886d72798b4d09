package unnamed;

/**
 * A named style of a kind of widget (a toggle, a frame).
 */
public interface WidgetStyle extends ColorStyle {
}
