package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Receives the gain and pan a processor computes for each modulation.
 */
public class ValueSink {
    private final Map<Modulation, double[]> values = new LinkedHashMap<>();

    public void set(Modulation modulation, double gain, double pan) {
        values.put(modulation, new double[] {gain, pan});
    }

    public double[] get(Modulation modulation) {
        return values.get(modulation);
    }
}
