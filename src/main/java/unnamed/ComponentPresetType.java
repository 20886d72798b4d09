/*
 * Bridges the core TypeDescriptor's protected hooks to overridable methods. Each core hook
 * override at the end forwards to a named method, and each named method's default calls the core's
 * own implementation, so a subclass changes behaviour by overriding the named method. The core's
 * property reads and writes go through getValue and setValue, with the target cast to T and the
 * value to a float array. Listeners are refused for every id.
 */
package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

import java.util.List;

/**
 * Named descriptor base of the component presets, over data of type T. Its hooks map onto the
 * core: initDefaults() sets the super type (through setFlags(type)), writeToList(list) gathers the
 * parameters, reset() completes the definition and createDataArray() creates the data; the
 * float-array properties are read and written through getValue/setValue.
 */
public abstract class ComponentPresetType<T> extends TypeDescriptor {
    /** The root of the component preset descriptors. */
    public static final ComponentPresetType DEFAULT_FLAGS = new ComponentPresetType("component_preset", 0) {
        @Override
        public Class getDataType() {
            return Object.class;
        }
    };

    protected ComponentPresetType(final String name, final int id) {
        super(name, id);
    }

    /**
     * The core's defineSuperType lands here, so an override that does not call this skips the
     * core's own super type definition.
     */
    public void initDefaults() {
        super.defineSuperType();
    }

    protected void setFlags(final TypeDescriptor superType) {
        setSuperType(superType);
    }

    protected void writeToList(final List list) {
        super.collectParameters(list);
    }

    protected void addDescriptor(final Object parameter, final List list) {
        addParameter(parameter, list);
    }

    public void setProperty(final String key, final Object value) {
        setAttribute(key, value);
    }

    public void reset() {
        super.completeDefinition();
    }

    public abstract Class getDataType();

    /**
     * The unchecked cast trusts that the core creates an instance of the data type that
     * getDataType names.
     */
    protected T createDataArray() {
        return (T) super.createInstance();
    }

    public boolean isSerialized() {
        return true;
    }

    public String getTypeName() {
        return getName();
    }

    /**
     * Writes through the core directly rather than through setValue, so a subclass's setValue
     * override does not run here; updateValue does the same.
     */
    protected void loadValue(final T data, final int id, final float[] value) {
        super.setPropertyObject(data, id, value);
    }

    public float[] getValue(final T data, final int id) {
        return (float[]) super.getPropertyObject(data, id);
    }

    public void setValue(final T data, final int id, final float[] value) {
        super.setPropertyObject(data, id, value);
    }

    public void updateValue(final T data, final int id, final float[] value) {
        super.setPropertyObject(data, id, value);
    }

    /**
     * Throws for every id, so no preset property can be listened to; removeListener does the same.
     */
    public void addListener(final T data, final int id, final ValueListener listener) {
        throw unknown(id);
    }

    public void removeListener(final T data, final int id, final ValueListener listener) {
        throw unknown(id);
    }

    // Core hooks

    @Override
    protected void defineSuperType() {
        initDefaults();
    }

    @Override
    protected void collectParameters(final List list) {
        writeToList(list);
    }

    @Override
    protected void completeDefinition() {
        reset();
    }

    @Override
    public Class getInstanceClass() {
        return getDataType();
    }

    @Override
    protected Object createInstance() {
        return createDataArray();
    }

    /**
     * Core reads arrive in getValue, so the target must be a T and any stored object a float
     * array, or the casts fail.
     */
    @Override
    public Object getPropertyObject(final Object target, final int parameterId) {
        return getValue((T) target, parameterId);
    }

    @Override
    public void setPropertyObject(final Object target, final int parameterId, final Object value) {
        setValue((T) target, parameterId, (float[]) value);
    }
}
