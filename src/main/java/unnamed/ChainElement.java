package unnamed;

/**
 * An element of a track's chain, holding one layer.
 */
public class ChainElement {
    private final Layer layer = new Layer();

    public Layer getLayer() {
        return layer;
    }
}
