package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

import java.util.List;

/**
 * Named descriptor base of the atoms. Its hooks map onto the core: initialize() sets the super
 * type (through addSetting(type)), addParameters(list) gathers the parameters, reset() completes
 * the definition and createValue() creates a value.
 */
public abstract class AbstractAtom extends TypeDescriptor {
    /** The root of the atom descriptors. */
    public static final AbstractAtom DEFAULT_SETTING = new AbstractAtom("atom", 0) {
    };

    protected AbstractAtom(final String name, final int id) {
        super(name, id);
    }

    public void initialize() {
        super.defineSuperType();
    }

    protected void addSetting(final TypeDescriptor superType) {
        setSuperType(superType);
    }

    protected void addParameters(final List list) {
        super.collectParameters(list);
    }

    public void reset() {
        super.completeDefinition();
    }

    public Class getStateClass() {
        return AtomValue.class;
    }

    public boolean isAutomatable() {
        return true;
    }

    public String getPresetName() {
        return getName();
    }

    protected AtomValue createValue() {
        return (AtomValue) super.createInstance();
    }

    // Core hooks

    @Override
    protected void defineSuperType() {
        initialize();
    }

    @Override
    protected void collectParameters(final List list) {
        addParameters(list);
    }

    @Override
    protected void completeDefinition() {
        reset();
    }

    @Override
    public Class getInstanceClass() {
        return getStateClass();
    }

    @Override
    protected Object createInstance() {
        return createValue();
    }
}
