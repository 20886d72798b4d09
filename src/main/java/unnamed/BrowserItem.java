package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An entry of the browser (a device, preset or file): its name and, per filter column, the ids of
 * the values it has there.
 */
public class BrowserItem {
    private static final IntList NO_VALUES = new IntList();

    private final String name;
    private final Map<Integer, IntList> values = new HashMap<>();

    public BrowserItem(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public BrowserItem setValues(final int column, final int... ids) {
        values.put(column, new IntList(ids));
        return this;
    }

    public IntList getValues(final int column) {
        return values.getOrDefault(column, NO_VALUES);
    }
}
