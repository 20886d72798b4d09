/*
 * Holds the eight theme colours of a drum pad. The constructor takes them in a fixed order, and
 * each getter returns its colour as stored. The fields are final, so a PadColors keeps the same
 * colours for its whole life.
 */
package unnamed;

/**
 * The colours of a drum pad: its backgrounds (empty, normal, muted), its outline when held,
 * locked or active, and its level meter (and the meter of a pad another pad choked).
 */
public class PadColors {
    /**
     * The three backgrounds come first: a pad with no content, a normal pad, and a muted pad.
     */
    private final ThemeColor emptyBackground;
    private final ThemeColor background;
    private final ThemeColor mutedBackground;
    private final ThemeColor heldColor;
    private final ThemeColor lockedColor;
    private final ThemeColor activeColor;
    /**
     * The choked meter colour is used instead of levelColor for a pad that another pad choked.
     */
    private final ThemeColor levelColor;
    private final ThemeColor chokedLevelColor;

    /**
     * All eight parameters have the same type, so swapped arguments still compile; pass them in
     * field order. Null values are stored as given.
     */
    public PadColors(ThemeColor emptyBackground, ThemeColor background, ThemeColor mutedBackground, ThemeColor heldColor,
                     ThemeColor lockedColor, ThemeColor activeColor, ThemeColor levelColor, ThemeColor chokedLevelColor) {
        this.emptyBackground = emptyBackground;
        this.background = background;
        this.mutedBackground = mutedBackground;
        this.heldColor = heldColor;
        this.lockedColor = lockedColor;
        this.activeColor = activeColor;
        this.levelColor = levelColor;
        this.chokedLevelColor = chokedLevelColor;
    }

    public ThemeColor getEmptyBackground() {
        return emptyBackground;
    }

    public ThemeColor getBackground() {
        return background;
    }

    public ThemeColor getMutedBackground() {
        return mutedBackground;
    }

    public ThemeColor getHeldColor() {
        return heldColor;
    }

    public ThemeColor getLockedColor() {
        return lockedColor;
    }

    public ThemeColor getActiveColor() {
        return activeColor;
    }

    public ThemeColor getLevelColor() {
        return levelColor;
    }

    public ThemeColor getChokedLevelColor() {
        return chokedLevelColor;
    }
}
