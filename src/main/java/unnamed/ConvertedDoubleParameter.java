/*
 * Settable double parameter. The base class gets the input converter, and a separate output
 * converter is applied in convert. Every numeric setter widens its argument to double and forwards
 * it to setValue.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public class ConvertedDoubleParameter extends DoubleParameterBase {
    private final DoubleUnaryOperator outputConverter;

    public ConvertedDoubleParameter(ParameterContext context, DoubleUnaryOperator converter, DoubleUnaryOperator outputConverter) {
        super(context, converter);
        this.outputConverter = outputConverter;
    }

    @Override
    public boolean isSettable() {
        return true;
    }

    @Override
    public Double convert(Double d) {
        // Unboxes d, so a null argument throws NullPointerException before the operator runs.
        return outputConverter.applyAsDouble(d);
    }

    @Override
    public void setIntegerValue(int i) {
        this.setValue((double) i);
    }

    @Override
    public void setLongValue(long l) {
        this.setValue((double) l);
    }

    @Override
    public void setFloatValue(float f) {
        this.setValue((double) f);
    }

    @Override
    public void setDoubleValue(double d) {
        this.setValue(d);
    }
}
