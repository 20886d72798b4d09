package unnamed;

import com.drarovan.flt.library.metadata.master.ModulatorInfo;

/**
 * Visits library metadata by its kind; each visit returns whether to go on.
 */
public interface MetadataVisitor {
    boolean visitModulator(ModulatorInfo modulator);
}
