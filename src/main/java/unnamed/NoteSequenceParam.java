package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A parameter whose value is a note sequence.
 */
public class NoteSequenceParam extends ParameterDescriptor {
    public NoteSequenceParam(String name, int id, TypeDescriptor owner, int flags) {
        super(name, id, owner, NoteSequence.class, null, flags);
    }
}
