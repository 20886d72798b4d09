/*
 * Checks that a boolean value fires its listener only when the stored value actually changes, and
 * that the single event carries both the old and the new value.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ObservableBooleanTest {
    @Test
    void tellsListenersOnlyOnARealChange() {
        ObservableBoolean value = new ObservableBoolean(false);
        List<ValueChangeEvent> events = new ArrayList<>();
        value.addValueListener(e -> events.add((ValueChangeEvent) e));

        // Setting the current value again fires nothing.
        value.setValue(Boolean.FALSE);
        assertTrue(events.isEmpty());

        value.setValue(Boolean.TRUE);
        assertEquals(1, events.size());
        assertEquals(Boolean.TRUE, events.get(0).getNewValue());
        assertEquals(Boolean.FALSE, events.get(0).getOldValue());
        assertEquals(Boolean.TRUE, value.getValue());
    }
}
