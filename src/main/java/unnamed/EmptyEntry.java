package unnamed;

/**
 * A placeholder that takes the place of entries in an empty row.
 */
public class EmptyEntry extends Widget {
    public static EmptyEntry create() {
        return new EmptyEntry();
    }

    @Override
    protected double[] getPreferredSize() {
        return new double[] {0, 0};
    }
}
