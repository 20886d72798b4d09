package unnamed;

/**
 * Provides pages and is told of the changes that concern them.
 */
public interface PageProvider {
    void handleChange(ChangeNotice notice);
}
