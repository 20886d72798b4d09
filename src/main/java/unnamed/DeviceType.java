package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.TypeDescriptor;

import java.util.List;

/**
 * Named descriptor base of the device types whose objects are routing targets. Its hooks map onto
 * the core: initialize() sets the super type (through addParameters(type)), addParameters(list)
 * gathers the parameters, resetState() completes the definition; the boolean and byte-array
 * properties are read and written through the ...Param methods.
 */
public abstract class DeviceType extends TypeDescriptor {
    /** The root of the device types. */
    public static final DeviceType PARAMETERS = new DeviceType("device", 0) {
        @Override
        public Class getObjectClass() {
            return RoutingTarget.class;
        }
    };

    protected DeviceType(final String name, final int id) {
        super(name, id);
    }

    public void initialize() {
        super.defineSuperType();
    }

    protected void addParameters(final TypeDescriptor superType) {
        setSuperType(superType);
    }

    protected void addParameters(final List parameters) {
        super.collectParameters(parameters);
    }

    protected void addDescriptor(final Object parameter, final List parameters) {
        addParameter(parameter, parameters);
    }

    public void resetState() {
        super.completeDefinition();
    }

    public abstract Class getObjectClass();

    public boolean isRealtime() {
        return true;
    }

    public String getTypeName() {
        return getName();
    }

    protected void applyBooleanParam(final RoutingTarget target, final int id, final boolean value) {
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
        throw unknown(id);
    }

    public void setValueParam(final RoutingTarget target, final int id, final ValueListener listener) {
        throw unknown(id);
    }

    protected void applyByteArrayParam(final ModelObject object, final int id, final byte[] value) {
        super.setPropertyObject(object, id, value);
    }

    public byte[] readByteArrayParam(final ModelObject object, final int id) {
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
    protected void defineSuperType() {
        initialize();
    }

    @Override
    protected void collectParameters(final List list) {
        addParameters(list);
    }

    @Override
    protected void completeDefinition() {
        resetState();
    }

    @Override
    public Class getInstanceClass() {
        return getObjectClass();
    }

    @Override
    public boolean getPropertyBoolean(final Object target, final int parameterId) {
        return readBooleanParam((ModelObject) target, parameterId);
    }

    @Override
    public void setPropertyBoolean(final Object target, final int parameterId, final boolean value) {
        setBooleanParam((ModelObject) target, parameterId, value);
    }

    @Override
    public Object getPropertyObject(final Object target, final int parameterId) {
        return readByteArrayParam((ModelObject) target, parameterId);
    }

    @Override
    public void setPropertyObject(final Object target, final int parameterId, final Object value) {
        applyByteArrayParam((ModelObject) target, parameterId, (byte[]) value);
    }
}
