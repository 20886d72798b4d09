package unnamed;

/**
 * The format of a parameter atom.
 */
public class AtomFormat extends AtomComponent {
    public AtomFormat(final String name) {
        super(name);
    }
}
