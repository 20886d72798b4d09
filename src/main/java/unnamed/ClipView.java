/*
 * Gives each item a clip view shows its own key, with span keys for note spans.
 */
package unnamed;

import com.drarovan.ramona.core.ViewKey;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A view of a clip: the items it shows, each under a key.
 */
public class ClipView extends NoteDragTarget {
    /**
     * Keyed by identity, so equal but distinct items get separate keys; showing an item again
     * replaces its lookup entry but adds a second key to the list.
     */
    private final Map<Object, ViewKey> keysByItem = new IdentityHashMap<>();
    private final List<ViewKey> keys = new ArrayList<>();

    public ClipView(ClipContent clip) {
        super(clip);
    }

    public ViewKey show(Object item) {
        ViewKey key = item instanceof NoteSpan ? new SpanKey(item) : new ViewKey(item);
        keysByItem.put(item, key);
        keys.add(key);
        return key;
    }

    public List keys() {
        return keys;
    }

    public ViewKey lookup(Object item) {
        return keysByItem.get(item);
    }
}
