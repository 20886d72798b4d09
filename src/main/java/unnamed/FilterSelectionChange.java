package unnamed;

/**
 * The message of a filter device's filter_selection_changed notification: the selection of one of
 * its columns changed.
 */
public final class FilterSelectionChange {
    private final FilterDevice device;

    public FilterSelectionChange(final FilterDevice device) {
        this.device = device;
    }

    public FilterDevice getDevice() {
        return device;
    }
}
