package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * Picks parameters (which automations go along with a span), and filters notes.
 */
public class NoteFilter {
    private final Predicate<Parameter> accepted;

    public NoteFilter(Predicate<Parameter> accepted) {
        this.accepted = accepted;
    }

    public boolean accepts(Parameter parameter) {
        return accepted.test(parameter);
    }

    public static List filter(Collection items, Predicate predicate) {
        List found = new ArrayList<>();
        for (Object item : items) {
            if (predicate.test(item)) {
                found.add(item);
            }
        }
        return found;
    }

    /**
     * True if one of the notes has one of the ids.
     */
    public static boolean anyIn(Collection notes, Collection ids) {
        for (NoteModel note : (Collection<NoteModel>) notes) {
            if (ids.contains(note.getId())) {
                return true;
            }
        }
        return false;
    }
}
