package unnamed;

/**
 * The message of a filter device's results_updated notification: the browser's results changed.
 */
public final class ResultsUpdate {
    private final FilterDevice device;

    public ResultsUpdate(final FilterDevice device) {
        this.device = device;
    }

    public FilterDevice getDevice() {
        return device;
    }
}
