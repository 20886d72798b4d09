/*
 * Sits between the core type descriptor and the device definitions. Each core hook for the super
 * type, parameters, completion, instance class, creation and the int, boolean and object
 * properties is overridden to call a named method here, and those named methods reach the base
 * implementation through super. A subclass therefore changes core behaviour by overriding a named
 * method. The named methods must keep calling super rather than the hooks, because a hook calls
 * straight back into them. Int reads cast the target to DataObject; every other property hook
 * casts it to EditableObject.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.EditableObject;
import com.drarovan.ramona.core.TypeDescriptor;

import java.util.List;

/**
 * Named descriptor base of the device definitions, whose objects are editable. Its hooks map onto
 * the core: registerFields() sets the super type (through collectFields(type)),
 * collectFields(list) gathers the fields, initialize() completes the definition and
 * createObject() creates an object; the int, boolean and reference properties are read and
 * written through the get/set/store/change methods, and observed through the observer methods.
 */
public abstract class DeviceDefinition extends TypeDescriptor
        implements BaseObjectClass, CoreObjectClass, ModelObjectClass, ComponentObjectClass {
    /** The root of the device definitions. */
    public static final DeviceDefinition REGISTERED_FIELDS = new DeviceDefinition("device_definition", 0) {
        // The root's objects are EditableObject, which getInstanceClass reports to the core.
        @Override
        public Class getObjectClass() {
            return EditableObject.class;
        }
    };

    protected DeviceDefinition(final String name, final int id) {
        super(name, id);
    }

    public void registerFields() {
        // Calls the base hook through super; calling defineSuperType here would call
        // registerFields again without end.
        super.defineSuperType();
    }

    protected void collectFields(final TypeDescriptor superType) {
        // A subclass's registerFields can call this with its parent type to set the super type.
        setSuperType(superType);
    }

    protected void collectFields(final List fields) {
        super.collectParameters(fields);
    }

    protected void addField(final Object field, final List fields) {
        addParameter(field, fields);
    }

    public void initialize() {
        super.completeDefinition();
    }

    public abstract Class getObjectClass();

    public boolean isInternal() {
        return false;
    }

    public boolean isUserVisible() {
        return true;
    }

    public String getCategory() {
        return "device";
    }

    /** A new object of this definition, with its defaults. */
    public DataObject getDefaultObject() {
        // The result of instantiate is cast to DataObject, so an instance of another kind fails
        // with ClassCastException.
        return (DataObject) instantiate();
    }

    protected DataObject createObject() {
        return (DataObject) super.createInstance();
    }

    protected void storeInt(final DataObject object, final int field, final int value) {
        // Writes through the base setter directly, so a subclass override of setInt or changeInt
        // is bypassed; loadInt also takes this path.
        super.setPropertyInt(object, field, value);
    }

    public int getInt(final DataObject object, final int field) {
        return super.getPropertyInt(object, field);
    }

    public void setInt(final EditableObject object, final int field, final int value) {
        super.setPropertyInt(object, field, value);
    }

    public void changeInt(final EditableObject object, final int field, final int value) {
        // Makes the same base write as setInt.
        super.setPropertyInt(object, field, value);
    }

    protected void loadInt(final EditableObject object, final int field, final int value) {
        storeInt(object, field, value);
    }

    public int readInt(final EditableObject object, final int field) {
        // Goes through getInt, so a subclass override of getInt applies here.
        return getInt(object, field);
    }

    public void addIntObserver(final EditableObject object, final int field, final ValueListener observer) {
        // Every field is refused by throwing what unknown(field) builds; the boolean and reference
        // observer methods do the same.
        throw unknown(field);
    }

    public void removeIntObserver(final EditableObject object, final int field, final ValueListener observer) {
        throw unknown(field);
    }

    protected void storeBoolean(final EditableObject object, final int field, final boolean value) {
        super.setPropertyBoolean(object, field, value);
    }

    public boolean getBoolean(final EditableObject object, final int field) {
        return super.getPropertyBoolean(object, field);
    }

    public void setBoolean(final EditableObject object, final int field, final boolean value) {
        super.setPropertyBoolean(object, field, value);
    }

    public void changeBoolean(final EditableObject object, final int field, final boolean value) {
        super.setPropertyBoolean(object, field, value);
    }

    public void addBooleanObserver(final EditableObject object, final int field, final ValueListener observer) {
        throw unknown(field);
    }

    public void removeBooleanObserver(final EditableObject object, final int field, final ValueListener observer) {
        throw unknown(field);
    }

    protected void storeReference(final EditableObject object, final int field, final DataObject value) {
        super.setPropertyObject(object, field, value);
    }

    public DataObject getReference(final EditableObject object, final int field) {
        // The stored object is cast to DataObject; any other kind fails with ClassCastException.
        return (DataObject) super.getPropertyObject(object, field);
    }

    public void setReference(final EditableObject object, final int field, final DataObject value) {
        super.setPropertyObject(object, field, value);
    }

    public void assignReference(final EditableObject object, final int field, final DataObject value) {
        super.setPropertyObject(object, field, value);
    }

    protected void addReferenceObserver(final EditableObject object, final int field, final ValueListener observer) {
        throw unknown(field);
    }

    protected void removeReferenceObserver(final EditableObject object, final int field, final ValueListener observer) {
        throw unknown(field);
    }

    // Core hooks

    @Override
    protected void defineSuperType() {
        // The core's hook runs registerFields, which by default returns to the base hook through
        // super.
        registerFields();
    }

    @Override
    protected void collectParameters(final List list) {
        collectFields(list);
    }

    @Override
    protected void completeDefinition() {
        initialize();
    }

    @Override
    public Class getInstanceClass() {
        // The core learns the instance class from the subclass's getObjectClass.
        return getObjectClass();
    }

    @Override
    protected Object createInstance() {
        return createObject();
    }

    @Override
    public int getPropertyInt(final Object target, final int parameterId) {
        // Int reads accept any DataObject, but int writes at setPropertyInt need an
        // EditableObject, so a plain DataObject target fails there with ClassCastException.
        return getInt((DataObject) target, parameterId);
    }

    @Override
    public void setPropertyInt(final Object target, final int parameterId, final int value) {
        setInt((EditableObject) target, parameterId, value);
    }

    @Override
    public boolean getPropertyBoolean(final Object target, final int parameterId) {
        return getBoolean((EditableObject) target, parameterId);
    }

    @Override
    public void setPropertyBoolean(final Object target, final int parameterId, final boolean value) {
        setBoolean((EditableObject) target, parameterId, value);
    }

    @Override
    public Object getPropertyObject(final Object target, final int parameterId) {
        return getReference((EditableObject) target, parameterId);
    }

    @Override
    public void setPropertyObject(final Object target, final int parameterId, final Object value) {
        // Both target and value are cast, so a value that is not a DataObject fails before
        // setReference runs.
        setReference((EditableObject) target, parameterId, (DataObject) value);
    }
}
