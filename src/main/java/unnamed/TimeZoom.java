package unnamed;

/**
 * Rounds times of a view to whole units.
 */
public class TimeZoom {
    public double snapDown(double time, LengthUnit unit) {
        return Math.floor(time / unit.getBeats()) * unit.getBeats();
    }

    public double snapUp(double time, LengthUnit unit) {
        return Math.ceil(time / unit.getBeats()) * unit.getBeats();
    }
}
