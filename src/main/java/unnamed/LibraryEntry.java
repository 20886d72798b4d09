package unnamed;

/**
 * A library entry read from its metadata: the reference it was read for.
 */
public interface LibraryEntry {
    LibraryEntryReference getReference();
}
