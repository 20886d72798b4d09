package unnamed;

import java.util.List;

/**
 * Told when a list property of an object changes.
 */
public interface ListListener {
    void listChanged(Object source, List list);
}
