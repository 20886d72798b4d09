package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The browser's filter device, described by {@link FilterSection}: its filter columns, whether they
 * filter, the values told of its changes, and the state of the widget that shows it. The columns
 * are counted over the browser's results when these are updated, or, while the widget is detached
 * or hidden, once it is shown again.
 */
public class FilterDevice implements ModelObject, SelectionListener {
    /** Whether the columns filter; FilterSection.setBooleanValue assigns it directly. */
    boolean filtering;

    private final List<ItemSelectionList> columns = new ArrayList<>();
    /** Told when filtering changes. */
    private ValueListener filteringValue;
    /** Told when the results are updated. */
    private ValueListener resultsValue;
    /** Told when the filter selection changes. */
    private ValueListener selectionValue;
    private boolean widgetAttached;
    private boolean widgetHidden;
    /** Results were updated while the widget was not visible; the columns are counted when it shows. */
    private boolean countsStale;

    /** Adds a column, whose selection changes the device is then told of. */
    public void addColumn(final ItemSelectionList column) {
        columns.add(column);
        column.setListener(this);
    }

    public boolean isFiltering() {
        return filtering;
    }

    public void setFiltering(final boolean filtering) {
        final boolean old = this.filtering;
        this.filtering = filtering;
        if (old != filtering && filteringValue != null) {
            filteringValue.valueChanged(new ValueChangeEvent(this, filtering, old));
        }
    }

    /** Binds the value told when filtering changes, without telling it now. */
    public void setFilteringValue(final ValueListener value) {
        filteringValue = value;
    }

    /** Binds the value told when filtering changes and tells it the current state. */
    public void writeFilteringValue(final ValueListener value) {
        filteringValue = value;
        value.valueChanged(new ValueChangeEvent(this, filtering, filtering));
    }

    /** Binds the value told when the results are updated and tells it now. */
    public void applyValue(final ValueListener value) {
        resultsValue = value;
        value.valueChanged(new ResultsUpdate(this));
    }

    /** Binds the value told when the results are updated, without telling it now. */
    public void storeValue(final ValueListener value) {
        resultsValue = value;
    }

    /** Binds the value told when the filter selection changes and tells it now. */
    public void setValue(final ValueListener value) {
        selectionValue = value;
        value.valueChanged(new FilterSelectionChange(this));
    }

    /** Binds the value told when the filter selection changes, without telling it now. */
    public void writeValue(final ValueListener value) {
        selectionValue = value;
    }

    // The widget

    public void onWidgetAttached() {
        widgetAttached = true;
        countIfStale();
    }

    public void onWidgetDetached() {
        widgetAttached = false;
    }

    public void onWidgetShown() {
        widgetHidden = false;
        countIfStale();
    }

    public void onWidgetHidden() {
        widgetHidden = true;
    }

    private boolean isWidgetVisible() {
        return widgetAttached && !widgetHidden;
    }

    // Notifications

    /** A column's selection changed: the section notifies the device of it. */
    @Override
    public void selectionChanged(final ItemSelectionList column) {
        FilterSection.INSTANCE.sendNotification(this, FilterSection.INSTANCE.getFilterSelectionChangedEvent().getId());
    }

    public void onFilterSelectionChanged(final FilterSelectionChange change) {
        boolean anyActive = false;
        for (final ItemSelectionList column : columns) {
            anyActive |= column.isActive();
        }
        setFiltering(anyActive);
        if (selectionValue != null) {
            selectionValue.valueChanged(change);
        }
    }

    public void onResultsUpdated(final ResultsUpdate update) {
        countsStale = true;
        countIfStale();
        if (resultsValue != null) {
            resultsValue.valueChanged(update);
        }
    }

    /**
     * Counts each column over the results that the other columns let through, while the widget is
     * visible and the counts are stale.
     */
    private void countIfStale() {
        if (!countsStale || !isWidgetVisible()) {
            return;
        }
        countsStale = false;
        for (final ItemSelectionList column : columns) {
            final List<BrowserFilter> others = new ArrayList<>();
            for (final ItemSelectionList other : columns) {
                if (other != column) {
                    others.add(other.createFilter());
                }
            }
            try {
                column.count(column.getSource().query(CompositeFilter.create(true, others)));
            }
            catch (final InterruptedException e) {
                Thread.currentThread().interrupt();
                countsStale = true;
                return;
            }
        }
    }
}
