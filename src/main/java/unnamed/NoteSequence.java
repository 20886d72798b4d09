package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Notes in time order as copies that start relative to the first note.
 */
public class NoteSequence {
    public static List sequenceFrom(List notes, NoteModel first) {
        List<NoteModel> sequence = new ArrayList<>();
        for (NoteModel note : (List<NoteModel>) notes) {
            NoteModel copy = note.copy();
            copy.setStart(note.getStart() - first.getStart());
            copy.setEnd(note.getEnd() - first.getStart());
            sequence.add(copy);
        }
        sequence.sort(Comparator.comparingDouble(NoteModel::getStart));
        return sequence;
    }
}
