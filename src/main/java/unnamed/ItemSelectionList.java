/*
 * Filter column whose items are kept sorted by FilterItem.COMPARATOR, with a special "any" item
 * for no restriction and a current (focused) item. The selection methods keep something selected,
 * falling back to the any item, and tell the registered listener. A query runs in order:
 * beginQuery off the main thread, then prepareQuery, which creates the per-id count map.
 * nextRevision and incrementCount then fill in counts, applyCounts copies them onto items on the
 * main thread, and endQuery resets. When isRemovingUnusedItems() holds, items that are unselected,
 * not current and have zero count are dropped at several points. createFilter turns the selection
 * into one BrowserFilter.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class ItemSelectionList extends FilterColumn {
	
	protected ItemSelectionList() {
		
	}
	
	/**
	 * reload runs right after the source is assigned, so the items are rebuilt against the new
	 * source.
	 */
	protected final void setSource(final FilterSource source) {
		super.assignSource(source);
		reload();
	}

	@Override
	public void initialize() {
		super.initialize();
		assert Checks.check(anyItem != null);
		assert Checks.check(getSelectionCount() == 0);
		insertSelection(anyItem, 0);
		currentItem = anyItem;
	}

	@Override
	protected void update(final FilterSource source, final UpdateContext context) {
		super.update(source, context);
		assert Checks.check(getItemCount() == 0);
		if (currentItem != anyItem) {
			if (currentItem != null) {
				if (!currentItem.update(source, context)) {
					currentItem = anyItem;
				}
				else {
					addItem(currentItem);
				}
			}
			else {
				currentItem = anyItem;
			}
		}
		assert Checks.check(currentItem != null);
		
		// Iterates over a copy because removeFromSelection changes the selection list during the
		// loop.
		for (final FilterItem item : new ArrayList<FilterItem>(getSelection())) {
			if (item != anyItem && item != currentItem) {
				if (!item.update(source, context)) {
					removeFromSelection(item);
				}
				else {
					addItem(item);
				}
			}
		}
		// Keeps the selection from ending empty: when every selected item failed to update, the
		// current item, possibly the any item, is selected.
		if (getSelectionCount() == 0) {
			assert Checks.check(currentItem != null);
			addToSelection(currentItem);
		}
	}

	@Override
	protected AnyFilterItem createAnyItem() {
		// The label key embeds the column index, e.g. column 3 reads the string
		// "filter_column.3.any".
		return AnyFilterItem.create(Environment.getString("filter_column." + getColumnIndex() + ".any"), this, getIconPath());
	}
	
	protected String getIconPath() {
		return "browser/any.svg";
	}

	@Override
	protected void onItemsUpdated() {
		super.onItemsUpdated();
		if (isRemovingUnusedItems()) {
			pruneUnselected();
		}
	}
	
	/**
	 * An empty selection clears all items. Otherwise i advances only when an item is kept, because
	 * removal shifts the next item into slot i. Example: items [a,b,c] with only c selected:
	 * remove a, remove b, keep c, stop.
	 */
	private void pruneUnselected() {
		if (getSelectionCount() == 0) {
			clearItems();
			return;
		}
		for (int i = 0; i < getItemCount();) {
			final FilterItem item = getItem(i);
			if (!isSelected(item) && item != currentItem) {
				removeItem(item, i);
			}
			else {
				i++;
			}
		}
	}
	
	public boolean isSelected(final FilterItem item) {
		return indexOfSelected(item) >= 0;
	}
	
	/**
	 * Searches only the selection, not all listed items.
	 */
	public boolean hasItemWithId(final int id) {
		for (final FilterItem item : getSelection()) {
			if (item.getId() == id) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Passed to CompositeFilter.create when several items are selected; this class never reports
	 * multi-valued.
	 */
	public boolean isMultiValued() {
		return false;
	}
	
	@Override
	public void addSelection(final ListItem item) {
		addToSelection((FilterItem)item);
		if (listener != null) {
			listener.selectionChanged(this);
		}
	}
	
	@Override
	public void removeSelection(final ListItem item) {
		removeFromSelection((FilterItem)item);
		if (listener != null) {
			listener.selectionChanged(this);
		}
	}


	@Override
	public int indexOfItem(final ListItem item) {
		if (items == null) {
			return -1;
		}
		assert Checks.check(ListChecks.isSorted(items, FilterItem.COMPARATOR));
		return Collections.binarySearch(items, (FilterItem)item, FilterItem.COMPARATOR);
	}
	
	// Keeps the item list sorted by FilterItem.COMPARATOR.
	@Override
	public void insertItem(final FilterItem item, final int index) {
		// The index argument is ignored and the position comes from the comparator; an item
		// already present (search >= 0) is not inserted again.
		assert Checks.check(item != anyItem);
		if (items == null) {
			super.insertItem(item, 0);
		}
		else {
			assert Checks.check(ListChecks.isSorted(items, FilterItem.COMPARATOR));
			final int searchIndex = Collections.binarySearch(items, item, FilterItem.COMPARATOR);
			assert Checks.check(searchIndex < 0);
			if (searchIndex < 0) {
				// Decodes binarySearch's result: for sorted items [a,c], inserting b gives -2, so
				// insertIndex is 1.
				final int insertIndex = -searchIndex - 1;
				assert Checks.check(insertIndex >= 0);
				super.insertItem(item, insertIndex);
			}
		}
	}
	
	@Override
	protected void removeItem(final FilterItem item, final int index) {
		assert Checks.check(item != null);
		assert Checks.check(!isSelected(item));
		assert Checks.check(item != anyItem);
		assert Checks.check(item != currentItem);
		super.removeItem(item, index);
	}
	
	
	@Override
	public void insertSelection(final FilterItem item, final int index) {
		assert Checks.check(!isSelected(item));
		super.insertSelection(item, index);
		item.setSelected(true);
		fireSelectionChanged();
	}

	public SelectionListener getListener() {
		return listener;
	}

	/**
	 * Package-private and one-shot: the listener must be non-null and may be set only once.
	 */
	void setListener(final SelectionListener listener) {
		assert Checks.check(listener != null);
		assert Checks.check(this.listener == null);
		this.listener = listener;
	}

	@Override
	protected boolean needsAnyItem() {
		if (getSelectionCount() == 0) {
			return false;
		}
		if (getSelectionCount() == 1) {
			return getSelected(0) != getAnyItem();
		}
		return true;
	}
	
	@Override
	protected void clearSelection() {
		for (final FilterItem item : getSelection()) {
			item.setSelected(false);
		}
		super.clearSelection();
		setActive(false);
	}

	@Override
	protected void removeSelectionAt(final FilterItem item, final int index) {
		item.setSelected(false);
		super.removeSelectionAt(item, index);
		if (item.getCount() == 0 && isRemovingUnusedItems()) {
			if (item != anyItem && item != currentItem) {
				discardItem(item);
			}
		}
		fireSelectionChanged();
	}
	
	@Override
	protected void setCurrentItem(final FilterItem item) {
		if (currentItem != item) {
			final FilterItem previous = currentItem;
			super.setCurrentItem(item);
			if (previous != null && previous.getCount() == 0 && isRemovingUnusedItems()) {
				if (!isSelected(previous) && previous != anyItem) {
					final int index = indexOfItem(previous);
					assert Checks.check(index >= 0);
					assert Checks.check(getItem(index) == previous);
					if (index >= 0 && getItem(index) == previous) {
						removeItem(previous, index);
					}
				}
			}

		}
	}



	@Override
	public final BrowserFilter createFilter() {
		final int count = getSelectionCount();
		if (count == 0) {
			return MatchAllFilter.create();
		}
		if (count == 1) {
			return getSelected(0).getFilter();
		}
		final List<BrowserFilter> filters = new ArrayList<BrowserFilter>(count);
		for (final FilterItem item : getSelection()) {
			filters.add(item.getFilter());
		}
		return CompositeFilter.create(isMultiValued(), filters);
	}
	

	@Override
	protected void beginQuery(final Query query) {
		assert Checks.check(itemCounts == null);
		assert Checks.check(!Environment.isMainThread());
		assert Checks.check(revision == 0);
		super.beginQuery(query);
	}
	
	@Override
	protected void prepareQuery() {
		super.prepareQuery();
		if (itemCounts == null) {
			itemCounts = new IntCountHashMap();
		}
	}
	
	@Override
	protected final void nextRevision() {
		revision++;
		onRevisionChanged();
	}
	
	protected abstract void onRevisionChanged();

	/**
	 * Needs the map from prepareQuery; each call adds one to the stored count for the id.
	 */
	protected final void incrementCount(final int id) {
        final int count = itemCounts.get(id);
        itemCounts.put(id, count + 1);
	}
	
	protected final void incrementAll(final IntList ids) {
		for (int i = 0; i < ids.size(); i++) {
			incrementCount(ids.get(i));	
		}
	}
	
	
	@Override
	protected void applyCounts() {
		assert Checks.check(Environment.isMainThread());
		anyItem.setCount(revision);
		boolean changed = false;
		boolean removeItems = isRemovingUnusedItems();
		if (itemCounts == null) {
			pruneUnselected();
			changed = true;
		}
		else {
			final IntSet idsInList = new IntHashSet(getItemCount());
			int pos = 0;
			while (pos < getItemCount()) {
				final FilterItem item = getItem(pos);
				int id = item.getId();
				int count = itemCounts.get(id);
				if (count == 0 && removeItems) {
				    if (!isSelected(item) && item != currentItem) {
				    	removeItem(item, pos);
				    	changed = true;
				    }
				    else {
						item.setCount(0);
						pos++;
				    }
				}
				else {
					item.setCount(count);
					idsInList.add(id);
					pos++;
				}
			}
			final Iterator iterator = IntCountMaps.entries(itemCounts).iterator();
			while (iterator.hasNext()) {
				final IntCountEntry entry = (IntCountEntry)iterator.next();
				final int id = entry.getKey();
				if (!idsInList.contains(id)) {
		            final int count = entry.getValue();
		            FilterItem item = findSelectedById(id);
		            if (item == null) {
		            	item = createItem(id, count);
		            }
		            else {
		            	item.setCount(count);
		            }
		            addItem(item);
		            changed = true;
				}
			}
		}
        if (changed) {
            fireItemsChanged();
        }
   
	}
	

	@Override
	protected void endQuery() {
		super.endQuery();
		itemCounts = null;
		revision = 0;
	}


	/**
	 * Adds to the existing selection rather than replacing it, creating a zero-count item for an
	 * unknown id. The listener gets a further notification after focus, even if the item was
	 * already selected.
	 */
	public void select(final int id) {
		FilterItem item = findItemById(id);
		if (item == null) {
			item = createItem(id, 0);
			addItem(item);
			addSelection(item);
		}
		else if (!isSelected(item)) {
			addSelection(item);
		}
		assert Checks.check(item != null);
		assert Checks.check(isSelected(item));
		focus(item);
		if (listener != null) {
			listener.selectionChanged(this);
		}
	}

	/**
	 * Returns right after the first match, so removing from the selection while iterating it is
	 * not continued. The any item is selected if nothing remains.
	 */
	public void deselectById(final int id) {
		for (final FilterItem item : getSelection()) {
			if (item.getId() == id) {
				removeSelection(item);
				if (getSelectionCount() == 0) {
					selectAny();
				}
				return;
			}
		}
	}

	/**
	 * Unlike select, an unknown id does nothing, and the chosen item replaces the whole selection.
	 */
	public void selectById(final int id) {
		final FilterItem item = findItemById(id);
		if (item != null) {
			selectOnly(item);
		}
	}
	
	@Override
	public void selectOnly(final ListItem item) {
		assert Checks.check(item != null);
		assert Checks.check(indexOfItem(item) >= 0 || item == anyItem);
		if (getSelectionCount() != 1 || getSelected(0) != item) {
			resetSelection();
			addSelection(item);
			focus(item);
		}
	}
	
	@Override
	public void selectAny() {
		selectOnly(getAnyItem());
	}
	
	@Override
	public void selectPrevious() {
		if (currentItem == null || currentItem == anyItem) {
			if (getItemCount() > 0) {
				selectOnly(getItem(getItemCount() - 1));
			}
			else {
				selectAny();
			}
			return;	
		}
		assert Checks.check(currentItem != null);
		assert Checks.check(currentItem != anyItem);
		final int selIndex = indexOfItem(currentItem);
		assert Checks.check(selIndex >= 0 && selIndex < getItemCount());
		if (selIndex > 0) {
			selectOnly(getItem(selIndex - 1));
		}
		else {
			selectAny();
		}
	}

	
	@Override
	public void selectNext() {
		if (currentItem == null) {
			selectAny();
		}
		else if (currentItem == anyItem) {
			if (getItemCount() > 0) {
				selectOnly(getItem(0));
			}
		}
		else {
			assert Checks.check(currentItem != null);
			assert Checks.check(currentItem != anyItem);
			final int selIndex = indexOfItem(currentItem);
			assert Checks.check(selIndex >= 0 && selIndex < getItemCount());
			if (selIndex >= 0 && selIndex + 1 < getItemCount()) {
				selectOnly(getItem(selIndex + 1));
			}
			else {
				selectAny();
			}
		}
	}

	
	/**
	 * Linear scan of the selection; applyCounts uses it to reuse a selected item whose id is not
	 * among the listed items.
	 */
	private FilterItem findSelectedById(final int id) {
		for (int i = 0; i < getSelectionCount(); i++) {
			final FilterItem sel = getSelected(i);
			if (sel.getId() == id) {
				return sel;
			}
		}
		return null;
	}
	
	
	/**
	 * Linear scan over all items returning the first id match, or null.
	 */
	protected FilterItem findItemById(final int id) {
		for (int i = 0; i < getItemCount(); i++) {
			final FilterItem item = getItem(i);
			if (item.getId() == id) {
				return item;
			}
		}
		return null;
	}
	
	protected abstract FilterItem createItem(final int id, final int count);
	
	@Override
	public void copyFrom(final FilterSelection source) {
		assert Checks.check(source != null);
		assert Checks.check(source.getClass() == this.getClass());
		assert Checks.check(source != this);
		resetSelection();
		final ItemSelectionList other = (ItemSelectionList)source;
		for (final FilterItem item : other.getSelection()) {
			final FilterItem resolved = resolveItem(item, other);
			if (resolved != null) {
				addToSelection(resolved);
			}
		}
		final FilterItem sel = other.getCurrentItem();
		if (sel != null) {
			focus(resolveItem(sel, other));
		}
		else {
			focus(null);
		}
	}
	
	
	private FilterItem resolveItem(final FilterItem source, final ItemSelectionList other) {
		assert Checks.check(other != null);
		// The other list's any item maps to this list's any item, not to an id lookup.
		if (source == other.getAnyItem()) {
			return getAnyItem();
		}
		final int id = source.getId();
		FilterItem target = findItemById(id);
		if (target == null) {
			target = createItem(id, 0);
			if (target != null) {
				addItem(target);
			}
		}
		return target;
	}

	
	
	/**
	 * Sets every listed item's mappedValue from its key; the any item must not be among the items.
	 */
	protected final void applyValues(final ValueMapper mappingFn) {
		assert Checks.check(mappingFn != null);
		assert Checks.check(checkConsistency());
		for (final FilterItem item : getItems()) {
			assert Checks.check(item != getAnyItem());
			item.mappedValue = mappingFn.map(item.getKey());
		}
	}
	
	
	@Override
	public void checkInvariants() throws InvariantFailedException
	{
		super.checkInvariants();
		assert Checks.check(items != null ? (ListChecks.isSorted(items, FilterItem.COMPARATOR)) : true);
		assert Checks.check(checkConsistency());
		assert Checks.check(anyItemNeeded == needsAnyItem());
	}
	
	
	/**
	 * The real checks are the inner asserts; it returns true so it can sit inside an assert
	 * itself.
	 */
	private boolean checkConsistency() {
		if (getSource() != null) {
			final List<FilterItem> listedItems = getItems();
			for (final FilterItem item : getSelection()) {
				assert Checks.check(item == anyItem || listedItems.contains(item));
			}
		}
		return true;
	}
	
	
	private SelectionListener listener;
	/**
	 * Counts per item id; non-null only from prepareQuery until endQuery.
	 */
	protected IntCountMap itemCounts;
	
	/**
	 * Reported as the any item's count.
	 */
	private int revision;
	
}
