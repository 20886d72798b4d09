package unnamed;

import java.util.List;

/**
 * The value type of a list whose elements are of one class.
 */
public class ListValueType {
    private final Class elementClass;

    public ListValueType(Class elementClass) {
        this.elementClass = elementClass;
    }

    public Class getValueClass() {
        return List.class;
    }
}
