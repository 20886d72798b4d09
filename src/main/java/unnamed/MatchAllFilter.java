package unnamed;

/**
 * The filter that lets every browser item through.
 */
public final class MatchAllFilter implements BrowserFilter {
    private static final MatchAllFilter INSTANCE = new MatchAllFilter();

    private MatchAllFilter() {
    }

    public static MatchAllFilter create() {
        return INSTANCE;
    }

    @Override
    public boolean matches(final BrowserItem item) {
        return true;
    }
}
