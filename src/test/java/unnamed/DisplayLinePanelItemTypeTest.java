/*
 * Checks that DisplayLinePanelItemType keeps each number of a DisplayLinePanelItem under its own
 * parameter, reachable by factory method, by name or by numeric id. It also checks that the item
 * parameter keeps any object it is given, and that applying a value equal to the stored one
 * notifies no listener.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DisplayLinePanelItemTypeTest {
    private final DisplayLinePanelItemType type = DisplayLinePanelItemType.INSTANCE;

    @Test
    void theItemKeepsEachNumberUnderItsParameter() {
        final DisplayLinePanelItem item = (DisplayLinePanelItem) type.instantiate();

        // Value, min and max are each written by one route and read back by another. Each read
        // shows the routes share the same storage.
        type.valueParameterFactory().set(item, 0.75);
        type.minParameterFactory().set(item, -1.0);
        type.getParameter("max").set(item, 2.0);
        // Id 7604 is written twice, first with setItemDouble and then with storeDouble. The later
        // 0.25 is the value read back.
        type.setItemDouble(item, 7604, 0.5);
        type.storeDouble(item, 7604, 0.25);

        assertEquals(0.75, type.getParameter("value").get(item));
        assertEquals(-1.0, item.getMin());
        assertEquals(2.0, type.maxParameterFactory().get(item));
        assertEquals(0.25, type.getItemDouble(item, 7604));
        // The item parameter's metadata is checked as well: the type owns it, and its not_engine
        // property is Boolean.TRUE.
        assertSame(type, type.itemParameterFactory().getOwner());
        assertEquals(Boolean.TRUE, type.itemParameterFactory().getProperty("not_engine"));
    }

    @Test
    void theItemIsKeptUnderItsParameter() {
        final DisplayLinePanelItem widget = (DisplayLinePanelItem) type.instantiate();
        // A plain Object shows that the item parameter accepts any object and returns that same
        // instance.
        final Object item = new Object();

        type.itemParameterFactory().set(widget, item);

        assertSame(item, type.getParameter("item").get(widget));
    }

    @Test
    void applyingTheSameValueTellsNoListener() {
        final DisplayLinePanelItem item = (DisplayLinePanelItem) type.instantiate();
        final List<Double> heard = new ArrayList<>();
        type.addDoubleListener(item, 9051, (newValue, oldValue) -> heard.add(newValue));

        type.applyDouble(item, 9051, 3.0);
        // The second apply of 3.0 matches the stored value, so heard holds one entry, not two.
        type.applyDouble(item, 9051, 3.0);

        assertEquals(List.of(3.0), heard);
        // 4711 is an id the type does not handle, and reading it throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> type.getItemDouble(item, 4711));
    }
}
