package unnamed;

/**
 * The range of a parameter atom.
 */
public class AtomRange extends AtomComponent {
    public AtomRange(final String name) {
        super(name);
    }
}
