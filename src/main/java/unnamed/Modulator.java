package unnamed;

/**
 * A modulation of one parameter from one source.
 */
public class Modulator {
    private final Parameter parameter;
    private final int index;
    private final ModulationDetails details;
    private final ModulatorSource source;
    private final ModulatorContext context;
    private final boolean pre;

    protected Modulator(Parameter parameter, int index, ModulationDetails details, ModulatorSource source, ModulatorContext context, boolean pre) {
        this.parameter = parameter;
        this.index = index;
        this.details = details;
        this.source = source;
        this.context = context;
        this.pre = pre;
    }

    public static Modulator create(Parameter parameter, int index, ModulationDetails details, ModulatorSource source, ModulatorContext context, boolean pre) {
        return new Modulator(parameter, index, details, source, context, pre);
    }
}
