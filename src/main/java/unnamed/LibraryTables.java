package unnamed;

import java.util.List;

/**
 * The fixed tables of the library: the names that metadata records store by index, and the order of
 * the fields in each record.
 */
public final class LibraryTables {
    /** The modulator entries, by index. */
    public static final List<String> ENTRY_NAMES = List.of("lfo", "envelope", "steps", "random", "macro");

    /** The plug-in types, by index. */
    public static final List<String> PLUGIN_TYPES = List.of("internal", "vst2", "vst3", "clap");

    /** The fields of a modulator record, in the order they are written. */
    public static final List<String> MODULATOR_SCHEMA = List.of("major_version", "variant", "entry_name", "plugin_type", "minor_version");

    private LibraryTables() {
    }
}
