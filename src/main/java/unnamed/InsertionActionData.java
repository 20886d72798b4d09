package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What an insertion action did: the objects it put in place, in order, and whether it is done.
 */
public class InsertionActionData {
    private final List<Object> inserted = new ArrayList<>();
    private boolean done;

    public void addInserted(Object object) {
        inserted.add(object);
    }

    public void done() {
        done = true;
    }
}
