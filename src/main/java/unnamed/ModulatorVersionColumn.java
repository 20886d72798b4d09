/*
 * A singleton library column keyed "modulator_version" that reads a modulator's plugin version
 * from its metadata; the private constructor makes getInstance the only way to reach it.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.ContentInfo;
import com.drarovan.flt.library.metadata.master.ModulatorInfo;

/**
 * The column of a modulator's version.
 */
public class ModulatorVersionColumn extends LibraryColumn {
    private static final ModulatorVersionColumn INSTANCE = new ModulatorVersionColumn();

    public static ModulatorVersionColumn getInstance() {
        return INSTANCE;
    }

    private ModulatorVersionColumn() {
        super("modulator_version");
    }

    @Override
    public Object valueOf(ContentInfo metadata) {
        // Metadata of any other kind fails this cast with ClassCastException.
        return ((ModulatorInfo) metadata).getPluginVersion();
    }
}
