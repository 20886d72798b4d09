/*
 * Checks how a SelectableCopy's selection mode changes. A real change is recorded once in the
 * shared DEFAULT type's change count and reported once to listeners with old and new mode.
 * Removing a listener or disposing the object stops notifications, and a copy made by copyNode
 * changes independently of its original.
 */
package unnamed;

import com.drarovan.ramona.core.NodeHandle;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SelectableObjectTest {
    @Test
    void aModeChangeIsRecordedAndToldOnceWithBothModes() {
        SelectableCopy object = new SelectableCopy();
        List<ValueChangeEvent> events = new ArrayList<>();
        object.addListener(e -> events.add((ValueChangeEvent) e));
        // DEFAULT is shared, so the count is read first and only the difference is checked: two
        // sets of the same mode must add exactly one.
        int recorded = DefaultType.DEFAULT.describe().getChangeCount();

        object.setMode(SelectionMode.RANGE_SELECTION);
        object.setMode(SelectionMode.RANGE_SELECTION);

        assertEquals(SelectionMode.RANGE_SELECTION, object.getMode());
        assertEquals(recorded + 1, DefaultType.DEFAULT.describe().getChangeCount());
        assertEquals(1, events.size());
        assertEquals(SelectionMode.RANGE_SELECTION, events.get(0).getNewValue());
        // The object starts in OBJECT_SELECTION, which the event reports as the old value.
        assertEquals(SelectionMode.OBJECT_SELECTION, events.get(0).getOldValue());
        // The event's source is a NodeHandle around the object, not the object itself.
        assertSame(object, ((NodeHandle) events.get(0).getSource()).getNode());
    }

    @Test
    void aRemovedListenerOrADisposedObjectIsToldNothing() {
        SelectableCopy object = new SelectableCopy();
        List<Object> events = new ArrayList<>();
        ValueListener listener = events::add;
        object.addListener(listener);
        object.removeListener(listener);
        object.setMode(SelectionMode.RANGE_SELECTION);
        assertTrue(events.isEmpty());

        object.addListener(listener);
        object.dispose();
        // After dispose, both a mode change and a second dispose are expected to fail with
        // AssertionError, and the listener added before dispose gets nothing.
        assertThrows(AssertionError.class, () -> object.setMode(SelectionMode.OBJECT_SELECTION));
        assertThrows(AssertionError.class, object::dispose);
        assertTrue(events.isEmpty());
    }

    @Test
    void aCopyChangesApartFromItsOriginal() {
        SelectableCopy object = new SelectableCopy();
        List<Object> events = new ArrayList<>();
        object.addListener(events::add);
        SelectableCopy copy = (SelectableCopy) object.copyNode();

        copy.setMode(SelectionMode.RANGE_SELECTION);

        assertNotSame(object, copy);
        assertEquals(SelectionMode.OBJECT_SELECTION, object.getMode());
        assertEquals(SelectionMode.RANGE_SELECTION, copy.getMode());
        // The listener was added to the original before copying, and the copy's change does not
        // reach it.
        assertTrue(events.isEmpty());
    }
}
