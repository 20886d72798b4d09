package unnamed;

import java.awt.Insets;

/**
 * The paddings of a theme, from small to large.
 */
public class InsetsSet {
    private final int small;
    private final int large;

    public InsetsSet(int small, int large) {
        this.small = small;
        this.large = large;
    }

    public Insets getSmall() {
        return new Insets(small, small, small, small);
    }

    public Insets getLarge() {
        return new Insets(large, large, large, large);
    }
}
