package unnamed;

import com.drarovan.ramona.core.DocumentNode;

/**
 * The base of the note sources (a note lane).
 */
public abstract class NoteSourceBase extends DocumentNode implements NoteSource {
}
