/*
 * A singleton library column, keyed "modulator_type", whose value for an item is the plugin type
 * read from that item's modulator metadata.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.ContentInfo;
import com.drarovan.flt.library.metadata.master.ModulatorInfo;

/**
 * The column of a modulator's type.
 */
public class ModulatorTypeColumn extends LibraryColumn {
    private static final ModulatorTypeColumn INSTANCE = new ModulatorTypeColumn();

    public static ModulatorTypeColumn getInstance() {
        return INSTANCE;
    }

    private ModulatorTypeColumn() {
        super("modulator_type");
    }

    @Override
    public Object valueOf(ContentInfo metadata) {
        // The cast assumes modulator metadata; any other ContentInfo throws ClassCastException.
        return ((ModulatorInfo) metadata).getPluginType();
    }
}
