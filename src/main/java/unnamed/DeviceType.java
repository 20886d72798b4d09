/*
 * Sits between PreferencesWidgetBase and the device types as the device definitions do. The core's
 * reset, instance-class and boolean and object property hooks are overridden to call named methods
 * here, and those named methods reach the base through super. Property hooks take that route only
 * for ModelObject targets; any other target goes straight to the base implementation. For
 * ModelObject targets, object properties are byte arrays.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.TypeDescriptor;

import java.util.List;

/**
 * Named descriptor base of the device types: of the routing targets and of the drum pad views. Its
 * hooks map onto the widget descriptors' (PreferencesWidgetBase, WidgetProvider): initialize() sets
 * the super type (through addParameters(type)), addParameters(list) gathers the parameters,
 * resetState() completes the definition; the boolean and byte-array properties of model objects
 * are read and written through the ...Param methods.
 */
public abstract class DeviceType extends PreferencesWidgetBase {
    /** The root of the device types. */
    public static final DeviceType PARAMETERS = new DeviceType("device", 0) {
        // The root's objects are RoutingTarget, which getInstanceClass reports to the core.
        @Override
        public Class getObjectClass() {
            return RoutingTarget.class;
        }
    };

    /** The drum pad views. */
    public static final DeviceType DRUM_PAD = new DrumPadType();

    protected DeviceType(final String name, final int id) {
        super(name, id);
    }

    protected void addParameters(final TypeDescriptor superType) {
        // A subclass can call this with its parent type to set the super type.
        setSuperType(superType);
    }

    protected void addDescriptor(final Object parameter, final List parameters) {
        addParameter(parameter, parameters);
    }

    public void resetState() {
        // Calls the base reset through super; calling reset here would call resetState again
        // without end.
        super.reset();
    }

    @Override
    public void reset() {
        resetState();
    }

    // The properties of the drum pad views, by name.

    public PropertyDescriptor chainProperty() {
        // Each of these looks up a parameter by name and casts it to PropertyDescriptor, so a
        // parameter of another kind fails with ClassCastException.
        return (PropertyDescriptor) getParameter("chain");
    }

    public PropertyDescriptor sampleProperty() {
        return (PropertyDescriptor) getParameter("sample");
    }

    public PropertyDescriptor activeProperty() {
        return (PropertyDescriptor) getParameter("active");
    }

    public PropertyDescriptor selectedProperty() {
        return (PropertyDescriptor) getParameter("selected");
    }

    public PropertyDescriptor lockedProperty() {
        return (PropertyDescriptor) getParameter("locked");
    }

    public PropertyDescriptor hiddenProperty() {
        return (PropertyDescriptor) getParameter("hidden");
    }

    public PropertyDescriptor labelProperty() {
        return (PropertyDescriptor) getParameter("label");
    }

    public PropertyDescriptor colorProperty() {
        return (PropertyDescriptor) getParameter("color");
    }

    public PropertyDescriptor activationProperty() {
        return (PropertyDescriptor) getParameter("activation");
    }

    public abstract Class getObjectClass();

    public boolean isRealtime() {
        return true;
    }

    public String getTypeName() {
        // The type name is the descriptor's own name.
        return getName();
    }

    protected void applyBooleanParam(final RoutingTarget target, final int id, final boolean value) {
        // The RoutingTarget overloads write through the base setter and are not reached from the
        // core hooks, which cast to ModelObject and so pick the ModelObject overloads.
        super.setPropertyBoolean(target, id, value);
    }

    public boolean readBooleanParam(final RoutingTarget target, final int id) {
        return super.getPropertyBoolean(target, id);
    }

    public void setBooleanParam(final RoutingTarget target, final int id, final boolean value) {
        super.setPropertyBoolean(target, id, value);
    }

    public void setBooleanParamDirect(final RoutingTarget target, final int id, final boolean value) {
        super.setPropertyBoolean(target, id, value);
    }

    public void applyValueParam(final RoutingTarget target, final int id, final ValueListener listener) {
        // Refuses every id by throwing what unknown(id) builds, as do the other ValueListener
        // methods here.
        throw unknown(id);
    }

    public void setValueParam(final RoutingTarget target, final int id, final ValueListener listener) {
        throw unknown(id);
    }

    protected void applyByteArrayParam(final ModelObject object, final int id, final byte[] value) {
        super.setPropertyObject(object, id, value);
    }

    public byte[] readByteArrayParam(final ModelObject object, final int id) {
        // The stored object is cast to byte[]; any other kind fails with ClassCastException.
        return (byte[]) super.getPropertyObject(object, id);
    }

    public void setBooleanValueParam(final ModelObject object, final int id, final ValueListener listener) {
        throw unknown(id);
    }

    public void applyBooleanValueParam(final ModelObject object, final int id, final ValueListener listener) {
        throw unknown(id);
    }

    public void setBooleanParamDirect(final ModelObject object, final int id, final boolean value) {
        super.setPropertyBoolean(object, id, value);
    }

    public void setBooleanParam(final ModelObject object, final int id, final boolean value) {
        // setBooleanParam, setBooleanParamDirect and applyBooleanParam all make the same base
        // write; only setBooleanParam is called from the core hook, so overriding it changes where
        // core writes land.
        super.setPropertyBoolean(object, id, value);
    }

    protected void applyBooleanParam(final ModelObject object, final int id, final boolean value) {
        super.setPropertyBoolean(object, id, value);
    }

    public boolean readBooleanParam(final ModelObject object, final int id) {
        return super.getPropertyBoolean(object, id);
    }

    // Core hooks

    @Override
    public Class getInstanceClass() {
        return getObjectClass();
    }

    @Override
    public boolean getPropertyBoolean(final Object target, final int parameterId) {
        if (!(target instanceof ModelObject)) {
            // Targets that are not ModelObject keep the base behaviour unchanged.
            return super.getPropertyBoolean(target, parameterId);
        }
        // Reads go through readBooleanParam(ModelObject), so a subclass override of it applies.
        return readBooleanParam((ModelObject) target, parameterId);
    }

    @Override
    public void setPropertyBoolean(final Object target, final int parameterId, final boolean value) {
        if (!(target instanceof ModelObject)) {
            super.setPropertyBoolean(target, parameterId, value);
            return;
        }
        setBooleanParam((ModelObject) target, parameterId, value);
    }

    @Override
    public Object getPropertyObject(final Object target, final int parameterId) {
        if (!(target instanceof ModelObject)) {
            return super.getPropertyObject(target, parameterId);
        }
        // Returns the byte array that readByteArrayParam reads.
        return readByteArrayParam((ModelObject) target, parameterId);
    }

    @Override
    public void setPropertyObject(final Object target, final int parameterId, final Object value) {
        if (!(target instanceof ModelObject)) {
            super.setPropertyObject(target, parameterId, value);
            return;
        }
        // The value is cast to byte[], so a value of another type throws ClassCastException before
        // the write.
        applyByteArrayParam((ModelObject) target, parameterId, (byte[]) value);
    }
}
