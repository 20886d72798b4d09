package unnamed;

/**
 * The base of the note sources.
 */
public abstract class NoteSourceBase implements NoteSource {
}
