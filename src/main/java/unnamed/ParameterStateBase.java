package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A parameter atom that takes its value id and value from a source; its expression scope names
 * the value.
 */
public abstract class ParameterStateBase extends AbstractParameterAtom {
    private ParameterStateSource source;
    private Map<String, Object> expressionScope;

    protected void initialize(final ParameterStateSource source) {
        initBase();
        setId(source.getValueId());
        this.source = source;
        expressionScope = null;
    }

    public ParameterStateSource getSource() {
        return source;
    }

    public Object getValue() {
        return source.getValue();
    }

    /** Built on first call and kept. */
    public Map<String, Object> getExpressionScope() {
        if (expressionScope == null) {
            expressionScope = new HashMap<>();
            expressionScope.put("value", source.getValue());
        }
        return expressionScope;
    }
}
