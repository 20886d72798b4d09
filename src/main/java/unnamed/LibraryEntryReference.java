package unnamed;

/**
 * Names an entry of the library by its path.
 */
public class LibraryEntryReference {
    private final String path;

    public LibraryEntryReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
