package unnamed;

/**
 * Stretches one widget across the room its parent offers, in one or both directions.
 */
public final class StretchBox {
    private StretchBox() {
    }

    public static LayoutWidget wrap(Widget content, boolean horizontal, boolean vertical) {
        final LayoutWidget box = new LayoutWidget();
        box.setFillWidth(horizontal);
        box.setFillHeight(vertical);
        box.add(content);
        return box;
    }
}
