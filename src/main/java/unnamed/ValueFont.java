package unnamed;

/**
 * The font of values: its family and size.
 */
public class ValueFont implements ValueFontSource {
    private final String family;
    private final float size;

    public ValueFont(String family, float size) {
        this.family = family;
        this.size = size;
    }

    @Override
    public String toString() {
        return family + " " + size;
    }
}
