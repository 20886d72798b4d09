/*
 * Keeps a track's chain elements in the order they were created; the list only grows, through
 * addElement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chain of a track: its elements in order.
 */
public class TrackChain {
    private final List<ChainElement> elements = new ArrayList<>();

    public ChainElement addElement() {
        final ChainElement element = new ChainElement();
        elements.add(element);
        return element;
    }

    /**
     * Returns a live read-only view: writes through it throw, but elements added later still
     * appear in it.
     */
    public List<ChainElement> getElements() {
        return Collections.unmodifiableList(elements);
    }
}
