package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the attached parameter atoms by their value id.
 */
public class AtomDispatcher {
    public static final AtomDispatcher INSTANCE = new AtomDispatcher();

    private final Map<Integer, AbstractParameterAtom> atoms = new HashMap<>();

    /** Registers the atom under its value id; an atom already there stays unless replace. */
    public void register(final AbstractParameterAtom atom, final boolean replace) {
        if (replace) {
            atoms.put(atom.getValueId(), atom);
        } else {
            atoms.putIfAbsent(atom.getValueId(), atom);
        }
    }

    public AbstractParameterAtom get(final int valueId) {
        return atoms.get(valueId);
    }
}
