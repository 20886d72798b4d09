package unnamed;

/**
 * The grid of a clip's content.
 */
public class GridModel {
    private final Quantizer quantizer;

    public GridModel(Quantizer quantizer) {
        this.quantizer = quantizer;
    }

    public Quantizer getQuantizer() {
        return quantizer;
    }
}
