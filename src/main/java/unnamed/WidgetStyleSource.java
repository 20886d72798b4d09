package unnamed;

/**
 * What a style property takes a widget style from.
 */
public interface WidgetStyleSource {
}
