/*
 * Walks a clip's modulations in list order and passes each, with the sink, to the subclass's
 * computeValue. Subclasses read a source parameter's base value from the clip content, and the
 * modulation's value, minimum and maximum, through the protected getters, which cast each source
 * to Parameter.
 */
package unnamed;

import java.util.List;

/**
 * Computes a value for each of a clip's modulations from the clip's base values of the source
 * parameters and the modulation's own values.
 */
public abstract class BaseProcessor {
    private final ClipContent clipContent;
    private final List modulations;
    private final List sources;

    protected BaseProcessor(ClipContent clipContent, List modulations, List sources) {
        this.clipContent = clipContent;
        this.modulations = modulations;
        this.sources = sources;
    }

    public void process(ValueSink sink) {
        for (Modulation modulation : (List<Modulation>) modulations) {
            computeValue(sink, modulation);
        }
    }

    protected abstract void computeValue(ValueSink sink, Modulation modulation);

    protected Object getBase(Object source) {
        // The source must be one of the sources given at construction; this is checked only when
        // assertions are enabled.
        assert Checks.check(sources.contains(source));
        return clipContent.getParameterValue((Parameter) source);
    }

    protected Object getValue(Modulation modulation, Object source) {
        return modulation.getValue((Parameter) source);
    }

    protected Object getMin(Modulation modulation, Object source) {
        return modulation.getMin((Parameter) source);
    }

    protected Object getMax(Modulation modulation, Object source) {
        return modulation.getMax((Parameter) source);
    }
}
