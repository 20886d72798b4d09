/*
 * Tests a value filter column over four browser items that share one value index, where two items
 * have value 1, one has value 2 and one has value 3. Each test builds a fresh source and column,
 * then calls count with a query before it reads the shown entries or moves the selection. The
 * tests check the label counts, stepping through the entries with wraparound, multi-selection and
 * the filter it yields, recounting against a smaller query, and swapping the source.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItemSelectionListTest {
    /**
     * Each item carries a value at index 0, and the column created for index 0 groups items by it.
     * Here two items share value 1.
     */
    private final BrowserItem bass1 = new BrowserItem("Sub").setValues(0, 1);
    private final BrowserItem bass2 = new BrowserItem("Wobble").setValues(0, 1);
    private final BrowserItem drums = new BrowserItem("Kit").setValues(0, 2);
    private final BrowserItem keys = new BrowserItem("Piano").setValues(0, 3);

    /**
     * Registers labels for the three values before adding the items. The labels give the keys and
     * texts that the column later shows.
     */
    private FilterSource source() {
        final FilterSource source = new FilterSource();
        source.addValue(0, 1, "Bass");
        source.addValue(0, 2, "Drums");
        source.addValue(0, 3, "Keys");
        for (final BrowserItem item : List.of(bass1, bass2, drums, keys)) {
            source.addItem(item);
        }
        return source;
    }

    /**
     * Renders each entry through toString, which is the "Label (count)" form the assertions
     * compare against.
     */
    private static List<String> shown(final FilterColumn column) {
        return column.getItems().stream().map(FilterItem::toString).toList();
    }

    /**
     * Builds a fresh filter from the column's current selection and keeps the items it matches, in
     * input order.
     */
    private static List<BrowserItem> passing(final FilterColumn column, final List<BrowserItem> items) {
        final BrowserFilter filter = column.createFilter();
        return items.stream().filter(filter::matches).toList();
    }

    /**
     * Traces the selection as it moves. After counting, the entries read Bass 2, Drums 1 and Keys
     * 1, and the any entry totals 4. selectNext from the any entry reaches Bass, and a next
     * followed by a previous returns to it. One more previous lands on the any entry, and a
     * previous from there wraps to the last entry, Keys. Once the Drums and Keys selections are
     * both removed, the selection falls back to the any entry alone.
     */
    @Test
    void countsSelectsMovesAndFilters() throws InterruptedException {
        final FilterSource source = source();
        final ValueFilterColumn column = ValueFilterColumn.create(source, 0, false);
        column.count(source.query(MatchAllFilter.create()));
        final List<BrowserItem> all = List.of(bass1, bass2, drums, keys);

        assertEquals(List.of("Bass (2)", "Drums (1)", "Keys (1)"), shown(column));
        assertEquals(4, column.getAnyItem().getCount());

        column.selectNext();
        assertEquals("Bass", column.getCurrentItem().getKey());
        assertEquals(List.of(bass1, bass2), passing(column, all));
        column.selectNext();
        column.selectPrevious();
        assertEquals("Bass", column.getCurrentItem().getKey());
        column.selectPrevious();
        assertSame(column.getAnyItem(), column.getCurrentItem());
        column.selectPrevious();
        assertEquals("Keys", column.getCurrentItem().getKey());

        column.selectById(2);
        column.select(3);
        assertEquals(List.of(drums, keys), passing(column, all));
        column.deselectById(2);
        assertEquals(List.of(keys), passing(column, all));
        column.deselectById(3);
        assertEquals(List.of(column.getAnyItem()), column.getSelection());

        column.clearSelection();
        assertEquals(0, column.getSelectionCount());
        assertEquals(all, passing(column, all));
    }

    /**
     * Drums stays selected while the recount runs over only the two bass items. Drums is kept and
     * shown with 0, Keys has no items and no selection so it disappears, and the any entry now
     * counts 2.
     */
    @Test
    void recountKeepsSelectedValueAtZeroAndDropsOthers() throws InterruptedException {
        final FilterSource source = source();
        final ValueFilterColumn column = ValueFilterColumn.create(source, 0, false);
        column.count(source.query(MatchAllFilter.create()));
        column.selectById(2);
        column.count(new Query(List.of(bass1, bass2)));

        assertEquals(List.of("Bass (2)", "Drums (0)"), shown(column));
        assertEquals(2, column.getAnyItem().getCount());
        assertTrue(column.getSelected(0).isSelected());
    }

    /**
     * The new source has a Bass label but no items. The column drops the selected Keys entry,
     * clears that entry's selected flag and reselects the any entry. No entries show until another
     * count is made.
     */
    @Test
    void newSourceWithoutSelectedValueFallsBackToAny() throws InterruptedException {
        final FilterSource source = source();
        final ValueFilterColumn column = ValueFilterColumn.create(source, 0, false);
        column.count(source.query(MatchAllFilter.create()));
        column.selectById(3);
        final FilterItem keysItem = column.getCurrentItem();

        final FilterSource other = new FilterSource();
        other.addValue(0, 1, "Bass");
        column.setSource(other);

        assertSame(column.getAnyItem(), column.getCurrentItem());
        assertEquals(List.of(column.getAnyItem()), column.getSelection());
        assertFalse(keysItem.isSelected());
        assertEquals(List.of(), shown(column));
    }

    @Test
    void theAnyItemShowsItsTranslatedText() {
        assertEquals("Any", ValueFilterColumn.create(source(), 0, false).getAnyItem().getKey());
    }
}
