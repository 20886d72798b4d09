/*
 * A single shared column named modulator_category whose value for a record is the modulator's
 * entry name.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.ContentInfo;
import com.drarovan.flt.library.metadata.master.ModulatorInfo;

/**
 * The column of a modulator's category.
 */
public class ModulatorCategoryColumn extends LibraryColumn {
    private static final ModulatorCategoryColumn INSTANCE = new ModulatorCategoryColumn();

    public static ModulatorCategoryColumn getInstance() {
        return INSTANCE;
    }

    private ModulatorCategoryColumn() {
        super("modulator_category");
    }

    @Override
    public Object valueOf(ContentInfo metadata) {
        // The cast assumes a ModulatorInfo; any other ContentInfo throws ClassCastException.
        return ((ModulatorInfo) metadata).getEntryName();
    }
}
