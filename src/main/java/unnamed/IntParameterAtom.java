/*
 * Builds integer parameter atoms through create, which initializes, completes and then, with
 * assertions on, requires a nonzero value id.
 */
package unnamed;

public class IntParameterAtom extends AbstractParameterAtom {
    static final boolean assertionsDisabled = !IntParameterAtom.class.desiredAssertionStatus();

    public static IntParameterAtom create(int value) {
        IntParameterAtom atom = new IntParameterAtom();
        atom.initialize(value);
        atom.complete();
        if(!assertionsDisabled && !Checks.check(atom.getValueId() != 0)) {
            throw new AssertionError();
        } else {
            return atom;
        }
    }

    protected IntParameterAtom() {
    }

    /**
     * Sets up the base first, then stores value as the id and attaches the default format, range
     * and behavior components in that order. Being final, subclasses cannot change this sequence.
     */
    protected final void initialize(int value) {
        super.initBase();
        this.setId(value);
        this.addComponent(AtomFormats.getDefault());
        this.addComponent(AtomRanges.getDefaultValue());
        this.addComponent(AtomBehaviors.getDefault());
    }

    @Override
    protected void onAttach() {
        // On attach, registers this atom with the dispatcher, passing true.
        this.getDispatcher().register(this,true);
    }

}
