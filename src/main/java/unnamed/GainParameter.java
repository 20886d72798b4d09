/*
 * Numeric parameter whose range is built from 0, 2 and 1 with linear scales and percent display,
 * and which allows no modulation. create stores the initial value, completes setup and asserts the
 * result is configured.
 */
package unnamed;

public class GainParameter extends NumericParameter
{
    public static final ValueRange GAIN_RANGE = ValueRange.create(
        0,
        2,
        1,
        ScaleType.LINEAR,
        ScaleType.LINEAR,
        DisplayUnit.PERCENT,
        RangeOrigin.MIN );

    /**
     * Shared instance created at the range's default value.
     */
    public static final GainParameter GAIN = create(GAIN_RANGE.getDefaultValue());

    public static GainParameter create(final double initialValue ) {

        GainParameter rangedParameter = new GainParameter();
        rangedParameter.initValue(initialValue);
        rangedParameter.completeSetup();

        assert Checks.check(rangedParameter.isConfigured());
        return rangedParameter;
    }

    protected GainParameter()
    {

    }

    @Override
    protected Modulator createModulator(final ModulatorSource source, final ModulationDetails details, final ModulatorContext context,
        final int index, final boolean pre )
    {
        return Modulator.create(this, index, details, source, context, pre );
    }

    protected final void initValue(final double initialValue )
    {
        // Negative initial values fail the assertion; the parameter is marked dirty once the value
        // is stored.
        assert Checks.check(initialValue>=0);

        super.setInitialValue(initialValue );
        markDirty();
    }

    @Override
    protected boolean allowsModulation()
    {
        return false;
    }

}
