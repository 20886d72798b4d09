/*
 * Stores per-parameter values and limits in three separate hash maps keyed by parameter, so every
 * lookup relies on the parameter's equals and hashCode.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a modulation gives its parameters, each with an optional lower and upper limit.
 */
public class Modulation {
    private final Map<Parameter, Double> values = new HashMap<>();
    private final Map<Parameter, Double> mins = new HashMap<>();
    private final Map<Parameter, Double> maxs = new HashMap<>();

    /**
     * Returns null for a parameter never given a value.
     */
    public Double getValue(Parameter parameter) {
        return values.get(parameter);
    }

    public void setValue(Parameter parameter, double value) {
        values.put(parameter, value);
    }

    public Double getMin(Parameter parameter) {
        return mins.get(parameter);
    }

    public Double getMax(Parameter parameter) {
        return maxs.get(parameter);
    }

    /**
     * Both limits are written together; passing null for one leaves getMin or getMax returning
     * null for it.
     */
    public void setLimits(Parameter parameter, Double min, Double max) {
        mins.put(parameter, min);
        maxs.put(parameter, max);
    }
}
