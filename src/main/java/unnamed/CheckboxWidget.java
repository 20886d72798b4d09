/*
 * Wraps a label widget in a check box that adds its own padding to its insets when it sizes
 * itself. Whether it is checked and what it acts on are held in two widget properties, and a
 * toggle control can be attached later. The label is the widget's only child.
 */
package unnamed;

import java.awt.Insets;
import java.util.Collections;
import java.util.List;

/**
 * The box around a check box's label, with its own padding.
 */
public class CheckboxWidget extends Widget {
    private final LabelWidget label;
    private final Insets padding;
    private boolean fillWidth;
    private final WidgetProperty valueProperty = new WidgetProperty();
    private final WidgetProperty targetProperty = new WidgetProperty();
    /**
     * Null until setControl is called.
     */
    private ToggleControl control;

    protected CheckboxWidget(LabelWidget label, Insets padding) {
        this.label = label;
        this.padding = padding;
    }

    public static CheckboxWidget wrap(LabelWidget label, int top, int left, int bottom, int right) {
        return new CheckboxWidget(label, new Insets(top, left, bottom, right));
    }

    /** A check box with an empty label. */
    public static CheckboxWidget create() {
        return new CheckboxWidget(LabelWidget.forText(""), new Insets(0, 0, 0, 0));
    }

    /** Whether the box is checked. */
    public WidgetProperty getValueProperty() {
        return valueProperty;
    }

    /** What the box acts on. */
    public WidgetProperty getTargetProperty() {
        return targetProperty;
    }

    public ToggleControl getControl() {
        return control;
    }

    public void setControl(ToggleControl control) {
        this.control = control;
    }

    public void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }

    @Override
    public List<Widget> getChildren() {
        // Only the label is listed; the padding is kept as a value, not a child widget.
        return Collections.singletonList(label);
    }

    @Override
    public int getPreferredWidth() {
        // Insets, padding on both sides and the label's width: insets 2 + 2, padding 3 + 3 and a
        // label 20 wide give 30.
        return getInsets().left + getInsets().right + padding.left + padding.right + label.getPreferredWidth();
    }
}
