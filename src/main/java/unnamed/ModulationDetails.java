package unnamed;

/**
 * How far a modulator moves its parameter.
 */
public class ModulationDetails {
    private final double amount;

    public ModulationDetails(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}
