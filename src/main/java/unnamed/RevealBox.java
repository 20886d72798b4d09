/*
 * Wraps one child widget and either reveals it at its preferred size or folds it to zero along one
 * axis; both choices are fixed when the box is made.
 */
package unnamed;

/**
 * Holds one widget that it reveals (shows at full size) or folds away along one axis.
 */
public class RevealBox extends Widget {
    private final boolean revealed;
    private final boolean horizontal;

    private RevealBox(final Widget content, final boolean revealed, final boolean horizontal) {
        this.revealed = revealed;
        this.horizontal = horizontal;
        addChild(0, content);
    }

    public static RevealBox create(final Widget content, final boolean revealed, final boolean horizontal) {
        return new RevealBox(content, revealed, horizontal);
    }

    @Override
    protected double[] getPreferredSize() {
        final double[] size = getChildren().get(0).getPreferredSize();
        if (revealed) {
            return size;
        }
        // A folded box zeroes only the chosen axis: for a 120x40 child, horizontal prefers 0x40
        // and vertical prefers 120x0.
        return horizontal ? new double[] {0, size[1]} : new double[] {size[0], 0};
    }

    @Override
    public void setBounds(final double x, final double y, final double width, final double height) {
        super.setBounds(x, y, width, height);
        final Widget content = getChildren().get(0);
        // A folded child is hidden but still gets the box's full size at the local origin.
        content.setVisible(revealed);
        content.setBounds(0, 0, width, height);
    }
}
