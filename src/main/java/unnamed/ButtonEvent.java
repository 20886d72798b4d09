package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A press of a controller key (an arrow or a number-pad key); as a visitor it gathers the item
 * views the key's action takes.
 */
public class ButtonEvent implements ItemVisitor {
    private final ArrowKey arrowKey;
    private final NumPadKey numPadKey;
    private final List<ItemView> visited = new ArrayList<>();

    public ButtonEvent(ArrowKey arrowKey) {
        this.arrowKey = arrowKey;
        this.numPadKey = null;
    }

    public ButtonEvent(NumPadKey numPadKey) {
        this.arrowKey = null;
        this.numPadKey = numPadKey;
    }

    public ArrowKey getArrowKey() {
        return arrowKey;
    }

    public NumPadKey getNumPadKey() {
        return numPadKey;
    }

    @Override
    public void visit(ItemView view) {
        visited.add(view);
    }

    public List<ItemView> getVisited() {
        return visited;
    }
}
