/*
 * Checks how FilterSection routes numeric ids for a FilterDevice. Id 5995 is the is_filtering
 * flag. Ids 5451 and 5996 are notifications whose listeners receive a ResultsUpdate, or a value
 * change followed by a FilterSelectionChange. Ids 5436, 5437, 6483 and 6484 are events passed to
 * handle. One test counts browser items per column value, and the last shows that ids the section
 * does not own fall through and fail.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FilterSectionTest {
    private final FilterSection section = FilterSection.INSTANCE;

    /**
     * Each item's toString, such as Bass (2), is the text the column shows.
     */
    private static List<String> shown(final FilterColumn column) {
        return column.getItems().stream().map(FilterItem::toString).toList();
    }

    @Test
    void routesFlagValuesEventsAndNotificationsToTheDevice() {
        final FilterDevice device = (FilterDevice) section.instantiate();
        final List<Object> told = new ArrayList<>();

        // is_filtering starts false. The flag is then reached through the parameter object, by id
        // with getBoolean and setBoolean, and through the device's own getter.
        assertFalse((Boolean) section.getParameter("is_filtering").get(device));
        section.getFilteringParam().set(device, true);
        assertTrue(section.getBoolean(device, 5995));
        section.setBoolean(device, 5995, false);
        assertFalse(device.isFiltering());

        // By the assert, two events have reached told, and the second carries the true just
        // written.
        section.writeParam(device, 5995, told::add);
        section.writeBoolean(device, 5995, true);
        assertEquals(2, told.size());
        assertEquals(true, ((ValueChangeEvent) told.get(1)).getNewValue());
        // setParam adds nothing to told.
        section.setParam(device, 5995, told::add);
        assertEquals(2, told.size());

        // The later asserts read told in this order: a FilterSelectionChange at index 2 before any
        // notification, a ResultsUpdate naming the device for 5451, then for 5996 a value change
        // carrying false followed by another FilterSelectionChange.
        section.storeParam(device, 5451, told::add);
        section.applyParam(device, 5996, told::add);
        assertInstanceOf(FilterSelectionChange.class, told.get(2));
        section.sendNotification(device, 5451);
        assertSame(device, ((ResultsUpdate) told.get(3)).getDevice());
        section.sendNotification(device, 5996);
        assertEquals(false, ((ValueChangeEvent) told.get(4)).getNewValue());
        assertInstanceOf(FilterSelectionChange.class, told.get(5));

        // On a bare device, handle returns null for each of these four event ids.
        for (final int event : new int[] {5436, 5437, 6483, 6484}) {
            assertNull(section.handle(device, event, List.of()));
        }
    }

    @Test
    void countsColumnsOnResultsOnlyWhileTheWidgetShows() {
        final FilterDevice device = (FilterDevice) section.instantiate();
        final FilterSource source = new FilterSource();
        // Value 1 in column 0 is Bass and value 7 in column 1 is Analog. Sub carries both values,
        // and Wobble carries only Bass.
        source.addValue(0, 1, "Bass");
        source.addValue(1, 7, "Analog");
        source.addItem(new BrowserItem("Sub").setValues(0, 1).setValues(1, 7));
        source.addItem(new BrowserItem("Wobble").setValues(0, 1));
        final ValueFilterColumn category = ValueFilterColumn.create(source, 0, false);
        final ValueFilterColumn tag = ValueFilterColumn.create(source, 1, false);
        device.addColumn(category);
        device.addColumn(tag);

        // A results notification alone leaves the category column empty. Only after event 5436
        // does it show Bass with both items counted.
        section.sendNotification(device, 5451);
        assertEquals(List.of(), shown(category));
        section.handle(device, 5436, List.of());
        assertEquals(List.of("Bass (2)"), shown(category));

        // Selecting Analog in the tag column turns filtering on.
        tag.selectById(7);
        assertTrue(device.isFiltering());
        // After event 6484, a results notification leaves the count at 2. After event 6483, the
        // count is redone with the Analog selection, so only Sub is counted, giving Bass (1).
        section.handle(device, 6484, List.of());
        section.sendNotification(device, 5451);
        assertEquals(List.of("Bass (2)"), shown(category));
        section.handle(device, 6483, List.of());
        assertEquals(List.of("Bass (1)"), shown(category));
    }

    @Test
    void idsTheSectionDoesNotOwnReachTheBase() {
        final FilterDevice device = (FilterDevice) section.instantiate();
        final List<Object> told = new ArrayList<>();
        // told is a listener on 5996, so it can show that the 5995 notification below reaches none
        // of the section's listeners.
        section.storeParam(device, 5996, told::add);

        // Id 5436 is an event, so getBoolean on it throws. Id 5996 is a notification, so handle on
        // it throws.
        assertThrows(IllegalArgumentException.class, () -> section.getBoolean(device, 5436));
        assertThrows(IllegalArgumentException.class, () -> section.handle(device, 5996, List.of()));
        section.sendNotification(device, 5995);
        assertEquals(List.of(), told);
    }
}
