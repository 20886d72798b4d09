package unnamed;

/**
 * A library item read from its metadata: the reference it was read for.
 */
public interface LibraryItem {
    LibraryEntryReference getReference();
}
