package unnamed;

import com.drarovan.ramona.core.ComponentObject;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.EditableObject;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.ParameterDescriptor;

/**
 * The base of the document's editable objects: it records each change of a property in the
 * objects' change scope before the change is made, and is accessible until it is disposed.
 */
public abstract class BaseObject extends Item implements EditableObject, CoreObject, ComponentObject {
    private static final Scope CHANGES = new Scope();

    public boolean isAccessAllowed() {
        return !isDisposed();
    }

    protected void recordObjectChange(final ParameterDescriptor property, final BaseObject object, final Object value,
                                      final boolean owned) {
        recordChange(CHANGES, object, value);
    }

    protected void recordBooleanChange(final ParameterDescriptor property, final BaseObject object, final boolean value) {
        recordChange(CHANGES, object, value);
    }

    protected void recordIntChange(final ParameterDescriptor property, final BaseObject object, final int value) {
        recordChange(CHANGES, object, value);
    }

    /** An owned value that is an item joins this object's children. */
    protected void attachChild(final Object child) {
        if (child instanceof Item) {
            addChild((Item) child);
        }
    }

    public abstract BaseObjectClass getBaseObjectClass();

    public abstract BaseObject copyAsBaseObject();

    public abstract CoreObjectClass getCoreObjectClass();

    public abstract CoreObject copyAsCoreObject();

    public abstract ModelObjectClass getModelObjectClass();

    public abstract com.drarovan.ramona.core.ModelObject copyAsModelObject();

    public abstract ComponentObject copyAsComponentObject();

    public abstract ComponentObjectClass getComponentObjectClass();
}
