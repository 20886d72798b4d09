package unnamed;

/**
 * Names a modulator entry of the library.
 */
public class ModulatorEntryReference extends LibraryEntryReference {
    public ModulatorEntryReference(String path) {
        super(path);
    }
}
