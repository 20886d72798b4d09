package unnamed;

/**
 * A parameter of the document model: a name and the value it starts with.
 */
public abstract class Parameter {
    private String name;
    private double initialValue;

    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    public double getInitialValue() {
        return initialValue;
    }

    protected void setInitialValue(double initialValue) {
        this.initialValue = initialValue;
    }
}
