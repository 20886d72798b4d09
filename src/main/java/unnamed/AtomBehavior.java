package unnamed;

/**
 * The behavior of a parameter atom.
 */
public class AtomBehavior extends AtomComponent {
    public AtomBehavior(final String name) {
        super(name);
    }
}
