package unnamed;

/**
 * A browser filter column over the value ids that browser items have in one column; values that
 * no result has leave the list.
 */
public class ValueFilterColumn extends ItemSelectionList {
    private final int columnIndex;
    private final boolean multiValued;

    private ValueFilterColumn(final int columnIndex, final boolean multiValued) {
        this.columnIndex = columnIndex;
        this.multiValued = multiValued;
    }

    /** A column over the source's values in the given column; multiValued joins several selected values with "and". */
    public static ValueFilterColumn create(final FilterSource source, final int columnIndex, final boolean multiValued) {
        final ValueFilterColumn column = new ValueFilterColumn(columnIndex, multiValued);
        column.initialize();
        column.setSource(source);
        return column;
    }

    @Override
    public int getColumnIndex() {
        return columnIndex;
    }

    @Override
    public boolean isMultiValued() {
        return multiValued;
    }

    @Override
    protected boolean isRemovingUnusedItems() {
        return true;
    }

    @Override
    protected void onRevisionChanged() {
        incrementAll(getQueryItem().getValues(columnIndex));
    }

    @Override
    protected FilterItem createItem(final int id, final int count) {
        final String name = getSource().getValueName(columnIndex, id);
        return name != null ? new FilterItem(columnIndex, id, name, count) : null;
    }
}
