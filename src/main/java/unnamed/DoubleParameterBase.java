package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * A number parameter. A value set passes through the converter before it is kept; a value read
 * passes through convert.
 */
public abstract class DoubleParameterBase {
    private final DoubleUnaryOperator converter;
    private double value;

    protected DoubleParameterBase(ParameterContext context, DoubleUnaryOperator converter) {
        this.converter = converter;
        this.value = converter.applyAsDouble(context.getDefaultValue());
    }

    public abstract boolean isSettable();

    public abstract void setIntegerValue(int i);

    public abstract void setLongValue(long l);

    public abstract void setFloatValue(float f);

    public abstract void setDoubleValue(double d);

    public Double convert(Double d) {
        return d;
    }

    public Double getValue() {
        return convert(value);
    }

    public void setValue(double d) {
        value = converter.applyAsDouble(d);
    }
}
