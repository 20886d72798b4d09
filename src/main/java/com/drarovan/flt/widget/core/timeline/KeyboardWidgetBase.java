/*
 * Routes the core's object-property reads and writes for keyboard widgets by parameter kind. Ids
 * whose parameter is an ObjectParameter go to getObject and storeObject, and all others go to
 * getValueProperty and storeValueProperty. Those four fall back on the core through super, which
 * avoids re-entering the dispatch here; the Widget and state variants do the same. The set, apply
 * and listener variants throw for every id until a subclass handles it. createComponent is routed
 * through createKeyboardState, so subclasses override that instead.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyObject;

import unnamed.ObjectParameter;
import unnamed.PreferencesComponent;
import unnamed.ValueListener;
import unnamed.Widget;

/**
 * Named descriptor base of the keyboard widgets. createKeyboardState() creates the state; the
 * core's object properties map onto getObject/storeObject for object parameters and onto
 * getValueProperty/storeValueProperty for the others. The typed methods here are the ends of the
 * subclasses' switches.
 */
public abstract class KeyboardWidgetBase extends WidgetDescriptor {
    public static final WidgetDescriptor BASE_TYPE = WidgetDescriptor.INSTANCE;

    protected KeyboardWidgetBase(final String name, final int id) {
        super(name, id);
    }

    protected KeyboardWidgetState createKeyboardState() {
        // The core's component is cast to KeyboardWidgetState, so a component of another class
        // throws ClassCastException here.
        return (KeyboardWidgetState) super.createComponent();
    }

    protected abstract StateFactory createStateFactory();

    @Override
    protected PreferencesComponent createComponent() {
        return createKeyboardState();
    }

    // Core hooks

    @Override
    public Object getPropertyObject(final Object target, final int id) {
        // The parameter kind is checked on every call; a target that is not a PropertyObject
        // throws ClassCastException in either branch.
        return isObjectParameter(id) ? getObject((PropertyObject) target, id) : getValueProperty((PropertyObject) target, id);
    }

    @Override
    public void setPropertyObject(final Object target, final int id, final Object value) {
        if (isObjectParameter(id)) {
            // Object parameters need a ModelObject value; any other value throws
            // ClassCastException before storeObject runs.
            storeObject((PropertyObject) target, id, (ModelObject) value);
        } else {
            storeValueProperty((PropertyObject) target, id, value);
        }
    }

    private boolean isObjectParameter(final int id) {
        // Any parameter that is not an ObjectParameter, whatever its kind, takes the value path.
        return getParameter(id) instanceof ObjectParameter;
    }

    // Ends of the switches

    protected void storeValueProperty(final PropertyObject state, final int id, final Object value) {
        // super reaches the core's setPropertyObject; calling this class's override instead would
        // re-run the dispatch and, for value ids, recurse without end.
        super.setPropertyObject(state, id, value);
    }

    public Object getValueProperty(final PropertyObject state, final int id) {
        return super.getPropertyObject(state, id);
    }

    public ModelObject getStateObject(final KeyboardWidgetState state, final int id) {
        return (ModelObject) super.getPropertyObject(state, id);
    }

    protected void storeStateObject(final KeyboardWidgetState state, final int id, final ModelObject value) {
        super.setPropertyObject(state, id, value);
    }

    public ModelObject getWidgetObject(final Widget state, final int id) {
        return (ModelObject) super.getPropertyObject(state, id);
    }

    protected void storeWidgetObject(final Widget state, final int id, final ModelObject value) {
        super.setPropertyObject(state, id, value);
    }

    public void setWidgetObject(final Widget state, final int id, final ModelObject value) {
        // The setters, apply methods and listener methods have no core fallback and throw
        // unknown(id) for any id that reaches them.
        throw unknown(id);
    }

    public void applyWidgetObject(final Widget state, final int id, final ModelObject value) {
        throw unknown(id);
    }

    protected void addWidgetObjectListener(final Widget state, final int id, final ValueListener listener) {
        throw unknown(id);
    }

    protected void removeWidgetObjectListener(final Widget state, final int id, final ValueListener listener) {
        throw unknown(id);
    }

    public ModelObject getObject(final PropertyObject state, final int id) {
        return (ModelObject) super.getPropertyObject(state, id);
    }

    protected void storeObject(final PropertyObject state, final int id, final ModelObject value) {
        super.setPropertyObject(state, id, value);
    }

    public void setObject(final PropertyObject state, final int id, final ModelObject value) {
        throw unknown(id);
    }

    public void applyObject(final PropertyObject state, final int id, final ModelObject value) {
        throw unknown(id);
    }

    protected void addObjectListener(final PropertyObject state, final int id, final ValueListener listener) {
        throw unknown(id);
    }

    protected void removeObjectListener(final PropertyObject state, final int id, final ValueListener listener) {
        throw unknown(id);
    }
}
