package unnamed;

import java.io.File;

/**
 * A folder that keeps named files.
 */
public class FileStore {
    private final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }

    public File getFile(String name) {
        return new File(directory, name);
    }
}
