package unnamed;

import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.flt.library.metadata.master.ContentInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A kind of library metadata: its name, four-char tag, version and the fields of its records. A
 * record is written as the format version followed by the fields in schema order, each an int, and
 * is read back into entries, items and records.
 */
public abstract class MetadataFormat {
    private final String name;
    private final int tag;
    private final int version;
    private final List<String> schema;

    protected MetadataFormat(String name, int tag, int version, List<String> schema) {
        this.name = name;
        this.tag = tag;
        this.version = version;
        this.schema = schema;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public List<String> getSchema() {
        return schema;
    }

    public List<LibraryColumn> getColumns() {
        final List<LibraryColumn> columns = new ArrayList<>();
        addColumns(columns);
        return columns;
    }

    /** Every format has the content kind column. */
    protected void addColumns(Collection output) {
        output.add(ContentKindIndex.getDefault());
    }

    protected abstract void addIndexColumns(Collection output);

    public abstract boolean isMetadataType(Object obj);

    /** Writes the record's header, the format version; subclasses write their fields after it. */
    protected void writeMetadata(Object obj, MetadataOutput output) throws IOException {
        assert Checks.verify(isMetadataType(obj));
        output.write(version);
    }

    public NativeMemoryBlock write(Object obj) throws IOException {
        final MetadataOutput output = new MetadataOutput();
        writeMetadata(obj, output);
        return output.toBlock();
    }

    protected abstract boolean accept(ContentInfo metadata, MetadataVisitor output);

    public boolean visit(ContentInfo metadata, MetadataVisitor visitor) {
        return isMetadataType(metadata) && accept(metadata, visitor);
    }

    public abstract LibraryEntry createEntry(LibraryEntryReference libraryId, NativeMemoryBlock data);

    public abstract LibraryItem createItem(LibraryEntryReference libraryId, NativeMemoryBlock data);

    public abstract LibraryRecord createRecord(LibraryEntryReference libraryId, NativeMemoryBlock data);
}
