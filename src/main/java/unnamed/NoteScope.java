package unnamed;

/**
 * Which keys a transpose moves along: all of them, or only the used and named ones (a scale).
 */
public enum NoteScope {
    ALL_NOTES,
    USED_AND_NAMED_NOTES
}
