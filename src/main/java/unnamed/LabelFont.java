package unnamed;

/**
 * The font of labels: its family and size.
 */
public class LabelFont {
    private final String family;
    private final float size;

    public LabelFont(String family, float size) {
        this.family = family;
        this.size = size;
    }

    @Override
    public String toString() {
        return family + " " + size;
    }
}
