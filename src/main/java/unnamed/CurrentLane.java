package unnamed;

/**
 * The lane an order list is working on.
 */
public class CurrentLane {
    private double value;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
