package unnamed;

/**
 * A parameter of the document model, with the value it starts with.
 */
public abstract class Parameter {
    private double initialValue;

    public double getInitialValue() {
        return initialValue;
    }

    protected void setInitialValue(double initialValue) {
        this.initialValue = initialValue;
    }
}
