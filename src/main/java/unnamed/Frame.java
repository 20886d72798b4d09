/*
 * A frame's label and border color; the label, reached through a widget value, is also its text.
 */
package unnamed;

/**
 * A frame with a label and a border.
 */
public class Frame extends LayoutWidget {
    private String label = "";
    private ColorSource borderColor;

    public static Frame create() {
        return new Frame();
    }

    public void setColorStyle(ColorStyle style) {
        setStyle(style);
    }

    public WidgetValue labelProperty() {
        // Each call gives a new value bound to the label; a write casts to String.
        return new WidgetValue(this, "label", () -> label, v -> label = (String) v);
    }

    public void setBorderColor(ColorSource borderColor) {
        this.borderColor = borderColor;
    }

    @Override
    public String getText() {
        return label;
    }
}
