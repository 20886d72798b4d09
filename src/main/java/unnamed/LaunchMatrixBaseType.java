package unnamed;

import java.util.List;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * Named descriptor base of the launch matrix and its scenes. Its hooks map onto the core:
 * populate() sets the super type (setParentType), initialize() completes the definition,
 * getObjectClass() is the instance class, isAbstract() tells whether it has instances and
 * setTypeAttribute sets an attribute. List properties are read and written by the typed list
 * methods, actions are carried out by handleAction/invokeAction; these are the ends of the
 * subclasses' switches.
 */
public abstract class LaunchMatrixBaseType extends TypeDescriptor {
    /** The root of the launch matrix types; it has no instances and no parameters. */
    public static final LaunchMatrixBaseType PARENT_TYPE = new LaunchMatrixBaseType("launch_matrix_object", 0) {
        @Override
        public Class getObjectClass() {
            return Item.class;
        }
    };

    protected LaunchMatrixBaseType(String name, int id) {
        super(name, id);
    }

    public void populate() {
        super.defineSuperType();
    }

    protected void setParentType(TypeDescriptor parentType) {
        setSuperType(parentType);
    }

    public void initialize() {
        super.completeDefinition();
    }

    protected void setTypeAttribute(String key, Object value) {
        setAttribute(key, value);
    }

    public abstract Class getObjectClass();

    public boolean isAbstract() {
        return true;
    }

    public boolean isSingleton() {
        return false;
    }

    public String getPackageName() {
        return "core";
    }

    /** The instance that stands for the type (the singleton's one instance); none here. */
    public Item getDefaultInstance() {
        return null;
    }

    // Core hooks

    @Override
    protected final void defineSuperType() {
        populate();
    }

    @Override
    protected final void completeDefinition() {
        initialize();
    }

    @Override
    public Class getInstanceClass() {
        return getObjectClass();
    }

    @Override
    public boolean isInstantiable() {
        return !isAbstract();
    }

    @Override
    public Object getPropertyObject(Object target, int id) {
        return getList((LayerStyle) target, id);
    }

    @Override
    public void setPropertyObject(Object target, int id, Object value) {
        setList((LayerStyle) target, id, (List) value);
    }

    // Ends of the switches

    protected void setList(LayerStyle object, int id, List list) {
        super.setPropertyObject(object, id, list);
    }

    public List getList(LayerStyle object, int id) {
        return (List) super.getPropertyObject(object, id);
    }

    public int getListSize(LayerStyle object, int id) {
        throw unknown(id);
    }

    public Item getListElement(LayerStyle object, int id, int index) {
        throw unknown(id);
    }

    public int indexOfListElement(LayerStyle object, int id, Item item) {
        throw unknown(id);
    }

    protected void addListElement(LayerStyle object, int id, Item item, int index) {
        throw unknown(id);
    }

    protected void insertListElement(LayerStyle object, int id, Item item, int index, boolean flag) {
        throw unknown(id);
    }

    protected void clearList(LayerStyle object, int id) {
        throw unknown(id);
    }

    protected void addListListener(LayerStyle object, int id, ListListener listener) {
        throw unknown(id);
    }

    protected void removeListListener(LayerStyle object, int id, ListListener listener) {
        throw unknown(id);
    }

    public Object handleAction(ActionTarget target, int id, List arguments) {
        throw unknown(id);
    }

    public Object invokeAction(LayerStyle object, int id, List arguments) {
        throw unknown(id);
    }
}
