package unnamed;

/**
 * A font: its family and its size in units.
 */
public final class FontSpec {
    /** The average advance of a glyph, in ems, used to measure text before it is drawn. */
    private static final double AVERAGE_ADVANCE = 0.6;

    private final String family;
    private final double size;

    public FontSpec(final String family, final double size) {
        this.family = family;
        this.size = size;
    }

    public double getSize() {
        return size;
    }

    public FontSpec withSize(final double size) {
        return new FontSpec(family, size);
    }

    public double getTextWidth(final String text) {
        return text.length() * size * AVERAGE_ADVANCE;
    }

    /** The height of one line of text. */
    public double getLineHeight() {
        return size * 1.25;
    }

    @Override
    public String toString() {
        return family + " " + size;
    }
}
