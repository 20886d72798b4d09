/*
 * A widget holding three properties (value, target, color) plus an icon path and palette.
 * setProperty and setColorSpec write straight into a property, and getValueText turns the value
 * property's content into the text the widget shows.
 */
package unnamed;

/**
 * A button: its label (value), what it acts on (target), its color, icon and palette.
 */
public class ButtonWidget extends Widget {
    private final WidgetProperty valueProperty = new WidgetProperty();
    private final WidgetProperty targetProperty = new WidgetProperty();
    private final WidgetProperty colorProperty = new WidgetProperty();
    private String iconPath;
    private ColorPalette palette;

    protected ButtonWidget() {}

    public static ButtonWidget create() {
        return new ButtonWidget();
    }

    public WidgetProperty getValueProperty() {
        return valueProperty;
    }

    public WidgetProperty getTargetProperty() {
        return targetProperty;
    }

    public WidgetProperty getColorProperty() {
        return colorProperty;
    }

    public void setProperty(WidgetProperty property, Object value) {
        property.set(value);
    }

    /**
     * Static, so it writes the spec into any color property, not only this widget's.
     */
    public static void setColorSpec(WidgetProperty colorProperty, ColorSpec colorSpec) {
        colorProperty.set(colorSpec);
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public ColorPalette getPalette() {
        return palette;
    }

    public void setPalette(ColorPalette palette) {
        this.palette = palette;
    }

    /**
     * A null spec clears the tooltip; otherwise its text goes to the String overload.
     */
    public void setTooltip(TooltipSpec tooltip) {
        setTooltip(tooltip == null ? null : tooltip.getText());
    }

    @Override
    public String getValueText() {
        final Object value = valueProperty.get();
        // An unset value shows as empty text, any other as its toString.
        return value == null ? "" : value.toString();
    }
}
