/*
 * Checks that the modulators library can write a modulator description into a native memory block
 * and read it back as a record with the same fields. The read-back record should also answer the
 * library's columns and be visited by the library's visitor. Writing an entry name the library
 * doesn't recognise fails an assertion.
 */
package unnamed;

import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.flt.device.PluginVersion;
import com.drarovan.flt.library.metadata.master.ModulatorInfo;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModulatorsLibraryTest {
    /**
     * Builds a fixed description whose entry name alone varies. "steps" is accepted by write and
     * "nothing" is refused.
     */
    private static ModulatorInfo modulator(String entryName) {
        return new ModulatorInfo() {
            public String getContentKind() { return "modulators"; }
            public String getEntryName() { return entryName; }
            public String getPluginType() { return "vst3"; }
            public PluginVersion getPluginVersion() { return new PluginVersion(2, 5); }
            public int getVariant() { return 7; }
        };
    }

    @Test
    void writtenRecordReadsBack() throws Exception {
        final ModulatorsLibrary library = ModulatorsLibrary.getInstance();
        // The block from write goes straight into createRecord with a reference to the same entry.
        // Each getter on the result must then match the fields of the description.
        final NativeMemoryBlock block = library.write(modulator("steps"));
        final ModulatorMetadata read = (ModulatorMetadata) library.createRecord(new ModulatorEntryReference("m/steps"), block);
        assertEquals("steps", read.getEntryName());
        assertEquals("vst3", read.getPluginType());
        assertEquals(new PluginVersion(2, 5), read.getPluginVersion());
        assertEquals(7, read.getVariant());
        // Column 1 reads the plugin type from the record.
        assertEquals("vst3", library.getColumns().get(1).valueOf(read));
        // The array lets the lambda record whether visit passed it the same record instance, which
        // a plain local variable could not do.
        final boolean[] visited = {false};
        assertTrue(library.visit(read, m -> visited[0] = m == read));
        assertTrue(visited[0]);
    }

    @Test
    void unknownEntryNameIsRejected() {
        assertThrows(AssertionError.class, () -> ModulatorsLibrary.getInstance().write(modulator("nothing")));
    }
}
