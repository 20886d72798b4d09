/*
 * Wraps one content widget and reports it as its only child. Its preferred width and height are
 * the content's preferred size plus the insets on the matching sides.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Holds one widget inside its insets, stretched in width and height as asked.
 */
public class PaddedWidget extends Widget {
    private final Widget content;
    private final boolean fillWidth;
    private final boolean fillHeight;

    /** For a copy, whose fields the copier sets. */
    private PaddedWidget() {
        this(null, false, false);
    }

    protected PaddedWidget(Widget content, boolean fillWidth, boolean fillHeight) {
        this.content = content;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    public static PaddedWidget wrap(Widget content, boolean fillWidth, boolean fillHeight) {
        return new PaddedWidget(content, fillWidth, fillHeight);
    }

    @Override
    public List<Widget> getChildren() {
        // The list has exactly one element and cannot be changed.
        return Collections.singletonList(content);
    }

    @Override
    public int getPreferredWidth() {
        // Example: insets of left 4 and right 6 around content that prefers 100 give a preferred
        // width of 110.
        return getInsets().left + getInsets().right + content.getPreferredWidth();
    }

    @Override
    public int getPreferredHeight() {
        // Example: insets of top 2 and bottom 3 around content that prefers 20 give 25.
        return getInsets().top + getInsets().bottom + content.getPreferredHeight();
    }
}
