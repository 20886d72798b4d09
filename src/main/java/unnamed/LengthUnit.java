package unnamed;

/**
 * Units of musical length, in beats.
 */
public enum LengthUnit {
    BEAT(1.0),
    MEASURE(4.0);

    private final double beats;

    LengthUnit(double beats) {
        this.beats = beats;
    }

    public double getBeats() {
        return beats;
    }
}
