/*
 * Defines the component types on top of the core TypeDescriptor and serves the contents, enabled
 * and engaged parameters that every component type shares. Core hook overrides at the end route
 * boolean and object property access into the named read and write methods. Those methods handle
 * the enabled and engaged ids through AbstractDeviceNode and the contents id through the node's
 * target, and pass any other id to the core's own implementation. The three parameters sit in
 * static fields made on first request, so all component types return the same three objects.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

import java.util.List;

/**
 * Named descriptor base of the component types, whose nodes are device nodes. Its hooks map onto
 * the core: initializeType() sets the super type, collectParameters(list) gathers the parameters
 * (the device node's contents, enabled and engaged first), completeType() completes the
 * definition; the boolean and reference properties are read and written through the ...Value and
 * ...Reference methods. As a host context it names the device node's parameters.
 */
public abstract class ComponentType extends TypeDescriptor implements HostContext {
    /** The root of the component types. */
    public static final ComponentType BASE_TYPE = new ComponentType("component", 0) {
        @Override
        public Class getNodeClass() {
            return ComponentNode.class;
        }
    };

    /**
     * Shared by every ComponentType because they are static; each stays null until its getter
     * first runs, so the code reads them only through the getters.
     */
    private static ObjectParameter contents = null;
    private static BooleanParameter enabled = null;
    private static BooleanParameter engaged = null;

    protected ComponentType(final String name, final int id) {
        super(name, id);
    }

    public void initializeType() {
        super.defineSuperType();
    }

    @Override
    protected void collectParameters(final List list) {
        // The core's own parameters come first, then contents, enabled and engaged are appended in
        // that order.
        super.collectParameters(list);
        addParameter(getContentsParameter(), list);
        addParameter(getEnabledParameter(), list);
        addParameter(getEngagedParameter(), list);
    }

    public void completeType() {
        super.completeDefinition();
    }

    public abstract Class getNodeClass();

    public String getCategory() {
        return "component";
    }

    @Override
    public ObjectParameter getContentsParameter() {
        if (contents == null) {
            // Contents has id 1, enabled id 2 and engaged id 3. The dispatch below compares only
            // ids, so any other parameter with id 2 or 3 would be routed as enabled or engaged.
            contents = new ObjectParameter("contents", 1, BASE_TYPE, BASE_TYPE, ReferenceStrength.WEAK, "contents", true, 0);
        }
        return contents;
    }

    @Override
    public BooleanParameter getEnabledParameter() {
        if (enabled == null) {
            enabled = new BooleanParameter("enabled", 2, BASE_TYPE, true, 0);
        }
        return enabled;
    }

    @Override
    public BooleanParameter getEngagedParameter() {
        if (engaged == null) {
            engaged = new BooleanParameter("engaged", 3, BASE_TYPE, false, 0);
        }
        return engaged;
    }

    /** Writes the field without the node's setter. */
    protected void writeBooleanField(final ModelNode node, final int id, final boolean value) {
        // Only an AbstractDeviceNode can take the enabled or engaged id here; a node of another
        // class fails the cast.
        if (id == getEnabledParameter().getId()) {
            ((AbstractDeviceNode) node).enabled = value;
        } else if (id == getEngagedParameter().getId()) {
            ((AbstractDeviceNode) node).engaged = value;
        } else {
            // Calls the core's setPropertyBoolean, not this class's override, so other ids do not
            // loop back into setBooleanValue.
            super.setPropertyBoolean(node, id, value);
        }
    }

    /**
     * Backs the core's boolean reads; for example, reading id 2 returns the node's isEnabled().
     */
    public boolean readBooleanValue(final ModelNode node, final int id) {
        if (id == getEnabledParameter().getId()) {
            return ((AbstractDeviceNode) node).isEnabled();
        } else if (id == getEngagedParameter().getId()) {
            return ((AbstractDeviceNode) node).isEngaged();
        }
        // This is the core's getter, not the override, so there is no recursion.
        return super.getPropertyBoolean(node, id);
    }

    /**
     * Backs the core's boolean writes through the node's setters, where writeBooleanField assigns
     * the fields and storeBooleanValue uses the apply methods.
     */
    public void setBooleanValue(final ModelNode node, final int id, final boolean value) {
        if (id == getEnabledParameter().getId()) {
            ((AbstractDeviceNode) node).setEnabled(value);
        } else if (id == getEngagedParameter().getId()) {
            ((AbstractDeviceNode) node).setEngaged(value);
        } else {
            super.setPropertyBoolean(node, id, value);
        }
    }

    /**
     * Same dispatch as setBooleanValue, but through applyEnabled and applyEngaged.
     */
    public void storeBooleanValue(final ModelNode node, final int id, final boolean value) {
        if (id == getEnabledParameter().getId()) {
            ((AbstractDeviceNode) node).applyEnabled(value);
        } else if (id == getEngagedParameter().getId()) {
            ((AbstractDeviceNode) node).applyEngaged(value);
        } else {
            super.setPropertyBoolean(node, id, value);
        }
    }

    /**
     * Only enabled and engaged can be listened to; contents or any other id throws unknown(id),
     * and removal works the same way.
     */
    public void addValueListener(final ModelNode node, final int id, final ValueListener listener) {
        if (id == getEnabledParameter().getId()) {
            ((AbstractDeviceNode) node).addEnabledListener(listener);
        } else if (id == getEngagedParameter().getId()) {
            ((AbstractDeviceNode) node).addEngagedListener(listener);
        } else {
            throw unknown(id);
        }
    }

    public void removeValueListener(final ModelNode node, final int id, final ValueListener listener) {
        if (id == getEnabledParameter().getId()) {
            ((AbstractDeviceNode) node).removeEnabledListener(listener);
        } else if (id == getEngagedParameter().getId()) {
            ((AbstractDeviceNode) node).removeEngagedListener(listener);
        } else {
            throw unknown(id);
        }
    }

    protected void writeComponentReferenceField(final ComponentNode node, final int id, final ModelObject value) {
        // Every id, contents included, goes to the core's setPropertyObject.
        super.setPropertyObject(node, id, value);
    }

    /** The contents of a device node is the device it stands for. */
    public ModelObject readComponentReference(final ComponentNode node, final int id) {
        // For the contents id the node must be an AbstractDeviceNode; other ids read the core's
        // stored object and cast it to ModelObject.
        if (id == getContentsParameter().getId()) {
            return ((AbstractDeviceNode) node).getTarget();
        }
        return (ModelObject) super.getPropertyObject(node, id);
    }

    protected void writeReferenceField(final ModelNode node, final int id, final ModelObject value) {
        // Core object writes enter here; a node that is not a ComponentNode fails the cast before
        // anything is written.
        writeComponentReferenceField((ComponentNode) node, id, value);
    }

    public ModelObject readReferenceValue(final ModelNode node, final int id) {
        // Core object reads enter here with the same ComponentNode cast.
        return readComponentReference((ComponentNode) node, id);
    }

    // Core hooks

    @Override
    protected void defineSuperType() {
        // The hook only forwards, so whether the core's default runs depends on initializeType; an
        // override that skips super.initializeType() skips it.
        initializeType();
    }

    @Override
    protected void completeDefinition() {
        // Likewise, completeType must call super.completeType() for the core's default completion
        // to run.
        completeType();
    }

    @Override
    public Class getInstanceClass() {
        // The instance class is the node class a concrete type names; for BASE_TYPE it is
        // ComponentNode.
        return getNodeClass();
    }

    @Override
    public boolean getPropertyBoolean(final Object target, final int parameterId) {
        return readBooleanValue((ModelNode) target, parameterId);
    }

    @Override
    public void setPropertyBoolean(final Object target, final int parameterId, final boolean value) {
        setBooleanValue((ModelNode) target, parameterId, value);
    }

    @Override
    public Object getPropertyObject(final Object target, final int parameterId) {
        return readReferenceValue((ModelNode) target, parameterId);
    }

    @Override
    public void setPropertyObject(final Object target, final int parameterId, final Object value) {
        // The value must be a ModelObject, or the cast fails here.
        writeReferenceField((ModelNode) target, parameterId, (ModelObject) value);
    }
}
