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

    protected CheckboxWidget(LabelWidget label, Insets padding) {
        this.label = label;
        this.padding = padding;
    }

    public static CheckboxWidget wrap(LabelWidget label, int top, int left, int bottom, int right) {
        return new CheckboxWidget(label, new Insets(top, left, bottom, right));
    }

    public void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }

    public boolean isFillWidth() {
        return fillWidth;
    }

    @Override
    public List<Widget> getChildren() {
        return Collections.singletonList(label);
    }

    @Override
    public int getPreferredWidth() {
        return getInsets().left + getInsets().right + padding.left + padding.right + label.getPreferredWidth();
    }
}
