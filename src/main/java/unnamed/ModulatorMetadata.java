/*
 * Decodes a modulator library record into named int fields on construction and answers the
 * ModulatorInfo questions from them. The record must start with ModulatorsLibrary's format
 * version, followed by one int per schema field in schema order. The entry-name and plugin-type
 * fields are indexes that the getters turn into names through LibraryTables.
 */
package unnamed;

import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.flt.device.PluginVersion;
import com.drarovan.flt.library.metadata.master.ModulatorInfo;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A modulator's metadata as read from its library record.
 */
public class ModulatorMetadata implements ModulatorInfo, LibraryEntry, LibraryItem, LibraryRecord {
    private final ModulatorEntryReference reference;
    private final Map<String, Integer> fields = new HashMap<>();

    public ModulatorMetadata(ModulatorEntryReference reference, NativeMemoryBlock data) {
        this.reference = reference;
        final ModulatorsLibrary format = ModulatorsLibrary.getInstance();
        // The duplicate has its own position, so reading here does not move the block's buffer
        // position.
        final ByteBuffer buffer = data.getBuffer().duplicate();
        final int version = buffer.getInt();
        // A mismatched version rejects the whole record rather than reading fields whose layout
        // may differ.
        if (version != format.getVersion()) {
            throw new IllegalArgumentException("Modulator record of version " + version + ", expected " + format.getVersion());
        }
        final List<String> schema = format.getSchema();
        for (String field : schema) {
            // Too few bytes for the schema throws BufferUnderflowException, and construction
            // fails.
            fields.put(field, buffer.getInt());
        }
    }

    @Override
    public LibraryEntryReference getReference() {
        return reference;
    }

    @Override
    public String getContentKind() {
        return ModulatorsLibrary.getInstance().getName();
    }

    @Override
    public String getEntryName() {
        // The stored int indexes ENTRY_NAMES, so 1 gives "envelope"; an index out of range throws.
        return LibraryTables.ENTRY_NAMES.get(fields.get("entry_name"));
    }

    @Override
    public String getPluginType() {
        // The stored int indexes PLUGIN_TYPES, so 2 gives "vst3".
        return LibraryTables.PLUGIN_TYPES.get(fields.get("plugin_type"));
    }

    @Override
    public PluginVersion getPluginVersion() {
        // Builds a new PluginVersion on each call from the stored major and minor fields.
        return new PluginVersion(fields.get("major_version"), fields.get("minor_version"));
    }

    @Override
    public int getVariant() {
        return fields.get("variant");
    }
}
