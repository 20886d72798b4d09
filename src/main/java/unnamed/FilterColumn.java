package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A column of the browser's filter: the values found in the browser items with their counts, the
 * selected values, and the focused one. Counting runs off the main thread; the counts are applied
 * on it.
 */
public abstract class FilterColumn implements FilterSelection {
    protected AnyFilterItem anyItem;
    protected FilterItem currentItem;
    /** The column's values in display order; null until the first is added. */
    protected List<FilterItem> items;
    /** Whether the selection holds more than the any item, as of the last selection change. */
    protected boolean anyItemNeeded;

    private final List<FilterItem> selection = new ArrayList<>();
    private final ValueListenerList listeners = new ValueListenerList();
    private FilterSource source;
    private boolean active;
    private BrowserItem queryItem;

    /** The column's place in the browser, which also names its values in the source. */
    public abstract int getColumnIndex();

    public void initialize() {
        anyItem = createAnyItem();
    }

    protected abstract AnyFilterItem createAnyItem();

    protected abstract boolean needsAnyItem();

    /** Whether values without browser items leave the column's list. */
    protected abstract boolean isRemovingUnusedItems();

    protected final void assignSource(final FilterSource source) {
        this.source = source;
    }

    public FilterSource getSource() {
        return source;
    }

    /** Rebuilds the column's list against its source. */
    public final void reload() {
        if (source != null) {
            update(source, new UpdateContext(getColumnIndex()));
            onItemsUpdated();
        }
    }

    /** Empties the list; subclasses add back what stays valid in the new source. */
    protected void update(final FilterSource source, final UpdateContext context) {
        items = null;
    }

    protected void onItemsUpdated() {
        fireItemsChanged();
    }

    public void addListener(final ValueListener listener) {
        listeners.addListener(listener);
    }

    protected void fireItemsChanged() {
        listeners.fireValueChanged(this, getItems(), null);
    }

    protected void fireSelectionChanged() {
        anyItemNeeded = needsAnyItem();
        active = anyItemNeeded;
        listeners.fireValueChanged(this, getSelection(), null);
    }

    public boolean isActive() {
        return active;
    }

    protected void setActive(final boolean active) {
        this.active = active;
    }

    // The list

    public List<FilterItem> getItems() {
        return items != null ? Collections.unmodifiableList(items) : Collections.<FilterItem>emptyList();
    }

    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public FilterItem getItem(final int index) {
        return items.get(index);
    }

    public abstract int indexOfItem(ListItem item);

    protected void addItem(final FilterItem item) {
        insertItem(item, getItemCount());
    }

    public void insertItem(final FilterItem item, final int index) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(index, item);
    }

    protected void removeItem(final FilterItem item, final int index) {
        items.remove(index);
    }

    /** Takes an item off the list, if it is there. */
    protected void discardItem(final FilterItem item) {
        final int index = items != null ? items.indexOf(item) : -1;
        if (index >= 0) {
            removeItem(item, index);
        }
    }

    protected void clearItems() {
        items = null;
    }

    // The selection and the focus

    public List<FilterItem> getSelection() {
        return Collections.unmodifiableList(selection);
    }

    public int getSelectionCount() {
        return selection.size();
    }

    public FilterItem getSelected(final int index) {
        return selection.get(index);
    }

    public int indexOfSelected(final FilterItem item) {
        return selection.indexOf(item);
    }

    public AnyFilterItem getAnyItem() {
        return anyItem;
    }

    protected void addToSelection(final FilterItem item) {
        insertSelection(item, getSelectionCount());
    }

    public void insertSelection(final FilterItem item, final int index) {
        selection.add(index, item);
    }

    protected void removeFromSelection(final FilterItem item) {
        final int index = indexOfSelected(item);
        if (index >= 0) {
            removeSelectionAt(item, index);
        }
    }

    protected void removeSelectionAt(final FilterItem item, final int index) {
        selection.remove(index);
    }

    protected void clearSelection() {
        selection.clear();
        fireSelectionChanged();
    }

    protected void resetSelection() {
        clearSelection();
    }

    public FilterItem getCurrentItem() {
        return currentItem;
    }

    protected void setCurrentItem(final FilterItem item) {
        currentItem = item;
    }

    public void focus(final ListItem item) {
        setCurrentItem((FilterItem)item);
    }

    // Counting

    /**
     * Counts the column's values over a query's results on a worker thread, then applies the
     * counts on this (the main) thread.
     */
    public final void count(final Query query) throws InterruptedException {
        final Throwable[] failure = new Throwable[1];
        final Thread worker = new Thread(() -> {
            try {
                beginQuery(query);
                prepareQuery();
                for (final BrowserItem result : query.getResults()) {
                    queryItem = result;
                    nextRevision();
                }
                queryItem = null;
            }
            catch (final Throwable t) {
                failure[0] = t;
            }
        }, "filter-column-count");
        worker.start();
        worker.join();
        if (failure[0] instanceof Error) {
            throw (Error)failure[0];
        }
        if (failure[0] != null) {
            throw new IllegalStateException(failure[0]);
        }
        applyCounts();
        endQuery();
    }

    protected void beginQuery(final Query query) {
        queryItem = null;
    }

    protected void prepareQuery() {
        queryItem = null;
    }

    /** The result being counted, while a query runs. */
    protected final BrowserItem getQueryItem() {
        return queryItem;
    }

    /** Counts the next result of a query. */
    protected abstract void nextRevision();

    protected abstract void applyCounts();

    protected void endQuery() {
        queryItem = null;
    }

    public void checkInvariants() throws InvariantFailedException {
        for (final FilterItem item : selection) {
            if (!item.isSelected()) {
                throw new InvariantFailedException("selected item not marked selected: " + item);
            }
        }
    }
}
