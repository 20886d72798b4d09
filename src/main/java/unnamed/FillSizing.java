package unnamed;

/**
 * Takes all the room the parent offers.
 */
public final class FillSizing implements Sizing {
    public static FillSizing create() {
        return new FillSizing();
    }

    @Override
    public double size(double content, double room) {
        return room;
    }
}
