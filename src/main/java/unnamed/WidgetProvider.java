package unnamed;

import com.drarovan.ramona.core.PropertyContainer;
import com.drarovan.ramona.core.TypeDescriptor;

import java.util.List;

/**
 * Named descriptor base of the types that provide widgets and of the presets. Its hooks map onto
 * the core: initialize() sets the super type (through addSetting(type)), addParameters(list)
 * gathers the parameters, reset() completes the definition; the byte-array properties are read
 * and written through get/setBytesParameter.
 */
public abstract class WidgetProvider extends TypeDescriptor {
    /** The root of the preset descriptors. */
    public static final WidgetProvider PRESET_ROOT = new WidgetProvider("preset", 0) {
    };

    protected WidgetProvider(final String name, final int id) {
        super(name, id);
    }

    public void initialize() {
        super.defineSuperType();
    }

    protected void addSetting(final TypeDescriptor superType) {
        setSuperType(superType);
    }

    protected void addSetting(final Object parameter, final List list) {
        addParameter(parameter, list);
    }

    protected void addParameters(final List list) {
        super.collectParameters(list);
    }

    public void reset() {
        super.completeDefinition();
    }

    /** The root of the preset descriptors. */
    public WidgetProvider getRoot() {
        return PRESET_ROOT;
    }

    /** The super type if it provides widgets too; a root is its own parent. */
    public WidgetProvider getParent() {
        final TypeDescriptor superType = getSuperType();
        return superType instanceof WidgetProvider ? (WidgetProvider) superType : this;
    }

    /** This descriptor as a setting type. */
    public TypeDescriptor getSetting() {
        return this;
    }

    public Class getStateClass() {
        return PropertyContainer.class;
    }

    public boolean isAutomatable() {
        return true;
    }

    public String getPresetName() {
        return getName();
    }

    protected void setBytesParameter(final PropertyContainer container, final int id, final byte[] value) {
        super.setPropertyObject(container, id, value);
    }

    public byte[] getBytesParameter(final PropertyContainer container, final int id) {
        return (byte[]) super.getPropertyObject(container, id);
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
    public Object getPropertyObject(final Object target, final int parameterId) {
        if (!(target instanceof PropertyContainer)) {
            return super.getPropertyObject(target, parameterId);
        }
        return getBytesParameter((PropertyContainer) target, parameterId);
    }

    @Override
    public void setPropertyObject(final Object target, final int parameterId, final Object value) {
        if (!(target instanceof PropertyContainer)) {
            super.setPropertyObject(target, parameterId, value);
            return;
        }
        setBytesParameter((PropertyContainer) target, parameterId, (byte[]) value);
    }
}
