package unnamed;

/**
 * Takes the content's size, within the room the parent offers.
 */
public final class FitSizing implements Sizing {
    public static FitSizing create() {
        return new FitSizing();
    }

    @Override
    public double size(double content, double room) {
        return Math.min(content, room);
    }
}
