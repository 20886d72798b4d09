/*
 * Builds ParameterStateFactory objects from a source through create: initialize, then complete,
 * then, with assertions on, require a nonzero value id.
 */
package unnamed;

public class ParameterStateFactory extends ParameterStateBase {
    static final boolean assertionsDisabled = !ParameterStateFactory.class.desiredAssertionStatus();

    public static ParameterStateFactory create(ParameterStateSource source) {
        ParameterStateFactory factory = new ParameterStateFactory();
        factory.initialize(source);
        factory.complete();
        if(!assertionsDisabled && !Checks.check(factory.getValueId() != 0)) {
            throw new AssertionError();
        } else {
            return factory;
        }
    }

    /**
     * Protected, so instances come from create or from subclasses, which must run initialize and
     * complete themselves.
     */
    protected ParameterStateFactory() {
    }

    protected final void initialize(ParameterStateSource source) {
        super.initialize(source);
        this.getExpressionScope();
    }


}
