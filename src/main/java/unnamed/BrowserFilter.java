package unnamed;

/**
 * Decides which browser items a filter lets through.
 */
public interface BrowserFilter {
    boolean matches(BrowserItem item);
}
