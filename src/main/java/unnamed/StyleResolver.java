package unnamed;

/**
 * Resolves the color and the tooltip of an element's widget.
 */
public final class StyleResolver {
    private StyleResolver() {}

    public static ColorSpec resolveColor(WidgetDescriptor descriptor, String key, String styleClass) {
        return new ColorSpec(styleClass, key);
    }

    /** The tooltip in the user's language; none without a text. */
    public static TooltipSpec resolveTooltip(Widget widget, String tooltip) {
        return tooltip == null ? null : new TooltipSpec(Translator.translate(tooltip));
    }
}
