package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what an edit touches (notes, lanes, tracks), so that it can be selected afterwards.
 */
public class SelectionTracker {
    private final List<Object> recorded = new ArrayList<>();

    public void record(Object item) {
        recorded.add(item);
    }

    public void accept(NoteRef ref) {
        record(ref);
    }

    public List<Object> getRecorded() {
        return recorded;
    }

    public void resetAccumulators() {
        recorded.clear();
    }
}
