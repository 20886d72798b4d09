package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * The type of the objects a note source property refers to.
 */
public final class NoteSourceTypes {
    public static final TypeDescriptor NOTE_SOURCE = new TypeDescriptor("note_source", 0) {
        @Override
        public Class getInstanceClass() {
            return NoteSource.class;
        }
    };

    private NoteSourceTypes() {
    }
}
