package unnamed;

import com.drarovan.base.geom.Alignment;

import java.awt.Insets;
import java.util.Collections;
import java.util.List;

/**
 * A widget of the user interface: its tooltip, insets, alignment and style, its children, and the
 * text and value the window shows for it.
 */
public abstract class Widget {
    private String tooltip;
    private Insets insets = new Insets(0, 0, 0, 0);
    private Alignment alignment = Alignment.LEFT;
    private ColorStyle style = ThemeStyle.DEFAULT;

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public Insets getInsets() {
        return insets;
    }

    public void setInsets(Insets insets) {
        this.insets = insets;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    public ColorStyle getStyle() {
        return style;
    }

    public void setStyle(ColorStyle style) {
        this.style = style;
    }

    public List<Widget> getChildren() {
        return Collections.emptyList();
    }

    /** The text the widget shows, or null. */
    public String getText() {
        return null;
    }

    /** The current value the widget shows, or null. */
    public String getValueText() {
        return null;
    }

    /** The size the widget asks for, in text columns and lines. */
    public int getPreferredWidth() {
        final String text = getText();
        return insets.left + insets.right + (text != null ? text.length() : 0);
    }

    public int getPreferredHeight() {
        return insets.top + insets.bottom + 1;
    }
}
