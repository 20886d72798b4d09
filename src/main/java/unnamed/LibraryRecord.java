package unnamed;

/**
 * A library record read from its metadata: the reference it was read for.
 */
public interface LibraryRecord {
    LibraryEntryReference getReference();
}
