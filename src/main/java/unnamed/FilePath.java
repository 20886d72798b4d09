/*
 * Wraps a java.nio Path; each operation returns a new FilePath and leaves the original unchanged.
 */
package unnamed;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * A path in the file system.
 */
public final class FilePath {
    private final Path path;

    private FilePath(Path path) {
        this.path = path;
    }

    public static FilePath fromString(String path) {
        return new FilePath(Paths.get(path));
    }

    public String getPath() {
        return path.toString();
    }

    public String getName() {
        return path.getFileName().toString();
    }

    public FilePath getParent() {
        // A path with no parent, such as the single name "a", gives null instead of a FilePath.
        final Path parent = path.getParent();
        return parent == null ? null : new FilePath(parent);
    }

    public FilePath resolve(String other) {
        return new FilePath(path.resolve(other));
    }
}
