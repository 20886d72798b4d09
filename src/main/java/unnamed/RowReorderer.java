package unnamed;

import java.util.List;

/**
 * Moves the entries of a row of a panel into a new order, and lays the panel out again.
 */
public final class RowReorderer {
    private final OverlayPanel panel;
    private final LinearLayout row;

    public RowReorderer(final OverlayPanel panel, final LinearLayout row) {
        this.panel = panel;
        this.row = row;
    }

    /** Puts the row's children, now in the current order, into the target order. */
    public void apply(final List<Widget> current, final List<Widget> target) {
        if (!current.equals(target)) {
            row.reorder(target);
            panel.layoutContent();
        }
    }
}
