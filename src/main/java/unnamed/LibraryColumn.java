package unnamed;

import com.drarovan.flt.library.metadata.master.ContentInfo;

/**
 * A column of the library's tables: a name and the value it takes from a record's metadata.
 */
public abstract class LibraryColumn {
    private final String name;

    protected LibraryColumn(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract Object valueOf(ContentInfo metadata);
}
