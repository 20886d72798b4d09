package unnamed;

/**
 * The shape of the widget built for an element.
 */
public enum WidgetKind {
    CHECKBOX, BUTTON, DISPLAY_BUTTON, INSIDE_DISPLAY, BORDERLESS_BUTTON, BORDERLESS_HOVER
}
