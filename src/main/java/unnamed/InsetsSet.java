/*
 * Holds one padding size and hands it out as equal insets on all four sides.
 */
package unnamed;

import java.awt.Insets;

/**
 * The paddings of a theme.
 */
public class InsetsSet {
    private final int small;

    public InsetsSet(int small) {
        this.small = small;
    }

    public Insets getSmall() {
        return new Insets(small, small, small, small);
    }
}
