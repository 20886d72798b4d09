/*
 * Answers one fixed size for any content and room, the long widened to a double.
 */
package unnamed;

/**
 * A fixed size in units.
 */
public final class FixedSize implements Sizing {
    private final long size;

    public FixedSize(long size) {
        this.size = size;
    }

    @Override
    public double size(double content, double room) {
        return size;
    }
}
