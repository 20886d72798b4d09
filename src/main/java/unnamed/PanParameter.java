/*
 * Builds pan parameters over the range -1 to 1, shown as a percentage. create sets the initial
 * value and then completes setup, and PAN starts at the range's default.
 */
package unnamed;

/**
 * The pan of a clip or note, from -1 (left) to 1 (right).
 */
public class PanParameter extends NumericParameter {
    public static final ValueRange PAN_RANGE = ValueRange.create(-1, 1, 0, ScaleType.LINEAR, ScaleType.LINEAR, DisplayUnit.PERCENT, RangeOrigin.CENTER);

    /**
     * PAN_RANGE is declared above, so it is initialized before this line reads it. Putting PAN
     * first would fail with a null range.
     */
    public static final PanParameter PAN = create(PAN_RANGE.getDefaultValue());

    public static PanParameter create(double initialValue) {
        PanParameter parameter = new PanParameter();
        parameter.setInitialValue(initialValue);
        parameter.completeSetup();
        return parameter;
    }

    protected PanParameter() {
    }

    @Override
    protected Modulator createModulator(ModulatorSource source, ModulationDetails details, ModulatorContext context, int index, boolean pre) {
        return Modulator.create(this, index, details, source, context, pre);
    }
}
