package unnamed;

/**
 * Rounds lengths to whole steps (in beats); a step of 0 leaves them alone.
 */
public class Quantizer {
    private final int step;

    public Quantizer(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}
