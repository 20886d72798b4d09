/*
 * Describes how modulator records are stored as library metadata. One shared instance names the
 * format, supplies its columns and index, and wraps native memory blocks as ModulatorMetadata. It
 * also serializes ModulatorInfo objects, adding modulator fields after the base fields and storing
 * the entry name and plugin type as positions in lookup tables.
 */
package unnamed;

import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.flt.device.PluginVersion;
import com.drarovan.flt.library.metadata.master.ContentInfo;
import com.drarovan.flt.library.metadata.master.ModulatorInfo;

import java.io.IOException;
import java.util.Collection;

public class ModulatorsLibrary extends MetadataFormat {
    /**
     * Created once in the static block; the private constructor keeps other code from making more.
     */
    private static final ModulatorsLibrary INSTANCE;
    static final boolean assertionsDisabled = !ModulatorsLibrary.class.desiredAssertionStatus();

    static {
        INSTANCE = new ModulatorsLibrary();
    }

    public static ModulatorsLibrary getInstance() {
        return INSTANCE;
    }

    private ModulatorsLibrary() {
        super("modulators", FourCharCode.fromChars('b', 'w', 'm', 'o'), 11, LibraryTables.MODULATOR_SCHEMA);
    }

    @Override
    protected void addColumns(Collection output) {
        super.addColumns(output);
        output.add(ModulatorTypeColumn.getInstance());
        output.add(ModulatorCategoryColumn.getInstance());
        output.add(ModulatorVersionColumn.getInstance());
    }

    @Override
    protected void addIndexColumns(Collection output) {
        // Replaces the index list rather than extending it, since the base implementation is not
        // called here.
        output.add(ContentKindIndex.getDefault());
    }

    public ModulatorMetadata createMetadata(LibraryEntryReference libraryId, NativeMemoryBlock data) {
        return new ModulatorMetadata((ModulatorEntryReference) libraryId, data);
    }

    @Override
    public boolean isMetadataType(Object obj) {
        return obj instanceof ModulatorInfo;
    }

    @Override
    protected void writeMetadata(Object obj, MetadataOutput output) throws IOException {
        super.writeMetadata(obj, output);
        // The cast assumes callers checked isMetadataType first; any other object fails with
        // ClassCastException.
        ModulatorInfo modulator = (ModulatorInfo) obj;
        String entryName = modulator.getEntryName();
        // If the name is absent the index is -1, which is rejected only when assertions are on and
        // is otherwise written as is.
        int entryNameIndex = LibraryTables.ENTRY_NAMES.indexOf(entryName);
        if (!assertionsDisabled && !Checks.check(entryNameIndex != -1)) {
            throw new AssertionError();
        }
        String pluginType = modulator.getPluginType();
        int pluginTypeIndex = LibraryTables.PLUGIN_TYPES.indexOf(pluginType);
        if (!assertionsDisabled && !Checks.check(pluginTypeIndex != -1)) {
            throw new AssertionError();
        }
        PluginVersion pluginVersion = modulator.getPluginVersion();
        // Five values follow the base class's output in this order: major version, variant, entry
        // name index, plugin type index, minor version. Reordering them changes the stored layout.
        output.write(pluginVersion.getMajor());
        output.write(modulator.getVariant());
        output.write(entryNameIndex);
        output.write(pluginTypeIndex);
        output.write(pluginVersion.getMinor());
    }

    @Override
    protected boolean accept(ContentInfo metadata, MetadataVisitor output) {
        return output.visitModulator((ModulatorInfo) metadata);
    }

    /**
     * The three factory overrides share createMetadata, so entries, items and records of this
     * format are all ModulatorMetadata.
     */
    @Override
    public LibraryEntry createEntry(LibraryEntryReference libraryId, NativeMemoryBlock data) {
        return createMetadata(libraryId, data);
    }

    @Override
    public LibraryItem createItem(LibraryEntryReference libraryId, NativeMemoryBlock data) {
        return createMetadata(libraryId, data);
    }

    @Override
    public LibraryRecord createRecord(LibraryEntryReference libraryId, NativeMemoryBlock data) {
        return createMetadata(libraryId, data);
    }
}
