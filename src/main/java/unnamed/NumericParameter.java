package unnamed;

/**
 * A parameter with a numeric value range. Its setup is complete once the value is set and
 * completeSetup has run; a change after that marks it dirty again.
 */
public abstract class NumericParameter extends Parameter {
    private boolean dirty;
    private boolean configured;

    protected void markDirty() {
        dirty = true;
        configured = false;
    }

    protected void completeSetup() {
        // Modulation settings are fixed when the setup completes.
        dirty = false;
        configured = true;
    }

    public boolean isConfigured() {
        return configured && !dirty;
    }

    protected abstract Modulator createModulator(ModulatorSource source, ModulationDetails details, ModulatorContext context, int index, boolean pre);

    protected boolean allowsModulation() {
        return true;
    }
}
