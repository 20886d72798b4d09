package unnamed;

/**
 * Says which filter column items are being updated for when their source changes.
 */
public final class UpdateContext {
    private final int columnIndex;

    public UpdateContext(final int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public int getColumnIndex() {
        return columnIndex;
    }
}
