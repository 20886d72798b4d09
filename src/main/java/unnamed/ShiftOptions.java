package unnamed;

/**
 * Options of a timeline shift: shifted times are put on the grid.
 */
public class ShiftOptions {
    private ShiftOptions() {
    }

    public static ShiftOptions create() {
        return new ShiftOptions();
    }

    double snap(double time) {
        return GridRounder.snap(time);
    }
}
