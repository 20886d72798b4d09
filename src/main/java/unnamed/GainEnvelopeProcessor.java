package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies clip gain and pan offsets to note modulations.
 */
public class GainEnvelopeProcessor extends BaseProcessor
{
    /**
     * Holds the parameters handed to the base class, GAIN then PAN; it is static, so every
     * instance shares this one list.
     */
    private static List modulationSources;

    static
    {
        modulationSources = new ArrayList();
        modulationSources.add(GainParameter.GAIN);
        modulationSources.add(PanParameter.PAN);
    }

    public GainEnvelopeProcessor(ClipContent clipContent, List modulations)
    {
        super(clipContent, modulations, modulationSources);
    }

    /**
     * Computes gain and pan for one note modulation by adding the clip's base value to the
     * modulation's own value, clamping, and writing both to the sink.
     */
    protected void computeValue(ValueSink sink, NoteModulation modulation)
    {
        Bounds bounds = modulation.getBounds();
        assert Checks.check(bounds != null);

        // The base and modulation values are unboxed without a null check, so they must exist; min
        // and max may be null and are then skipped.
        Double clipGain = (Double) getBase(GainParameter.GAIN);
        Double modulationGain = (Double) getValue(modulation, GainParameter.GAIN);
        Double minGain = (Double) getMin(modulation, GainParameter.GAIN);
        Double maxGain = (Double) getMax(modulation, GainParameter.GAIN);

        double currentGain = modulationGain.doubleValue() + clipGain.doubleValue();
        if (minGain != null)
        {
            currentGain = Math.max(currentGain, minGain.doubleValue());
        }
        if (maxGain != null)
        {
            currentGain = Math.min(currentGain, maxGain.doubleValue());
        }

        // Bounds are applied last, so they override the modulation's min and max: clip 2 plus
        // modulation 5 gives 7, max 6 lowers it to 6, and a bounds max of 4 lowers it to 4.
        currentGain = Math.max(currentGain, bounds.getMin());
        currentGain = Math.min(currentGain, bounds.getMax());

        Double clipPan = (Double) getBase(PanParameter.PAN);
        Double modulationPan = (Double) getValue(modulation, PanParameter.PAN);
        double currentPan = clipPan.doubleValue() + modulationPan.doubleValue();
        currentPan = IntClamp.clamp(currentPan, -1.0, 1.0);

        sink.set(modulation, currentGain, currentPan);
    }

    /**
     * Every Modulation passed here must be a NoteModulation, or the cast throws.
     */
    @Override
    protected void computeValue(ValueSink sink, Modulation modulation)
    { computeValue(sink, (NoteModulation) modulation); }
}
