package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A set of properties that objects show together.
 */
public class PropertySet {
    private static final PropertySet DEFAULTS = new PropertySet(List.of(PropertyItem.named("Name"), PropertyItem.named("Enabled")));

    private final List<PropertyItem> items;

    private PropertySet(List<PropertyItem> items) {
        this.items = items;
    }

    /** The properties every device shows: its name and whether it is enabled. */
    public static PropertySet defaults() {
        return DEFAULTS;
    }

    public List<PropertyItem> getItems() {
        return Collections.unmodifiableList(items);
    }
}
