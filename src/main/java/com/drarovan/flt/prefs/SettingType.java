/*
 * Each core hook is routed to a named method, and each named method calls the core's own super
 * implementation. Because of this, a subclass override of register, preInitialize, createItem or
 * the typed accessors changes behaviour without looping back through the hooks. Core property
 * reads and writes cast their target to Setting and land in getBool, setBool, getString or
 * storeString, which fall back to the core; the remaining typed methods throw for every id.
 */
package com.drarovan.flt.prefs;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;
import com.drarovan.ramona.core.TypeDescriptor;

import unnamed.ItemType;
import unnamed.StyleType;
import unnamed.ValueListener;

/**
 * Named descriptor base of the control surface settings. Its hooks map onto the core:
 * register(list) gathers the parameters, preInitialize() sets the super type, getStateClass() is
 * the instance class and createItem() creates the state. The typed methods on Setting and on
 * LayerStyle are the ends of the subclasses' switches: an id no subclass handled is unknown.
 */
public abstract class SettingType extends TypeDescriptor implements ItemType, StyleType {
    /** The parameters of the types started by engineStartup(). */
    public static final List TYPE_LIST = new ArrayList();

    protected SettingType(final String name, final int id) {
        super(name, id);
    }

    /** Builds the type's definition; subclasses also register it into TYPE_LIST. */
    public void engineStartup() {
        getParameters();
    }

    protected void register(final List typesToRegister) {
        // Calls the core's collectParameters directly; calling this class's override instead would
        // come straight back to register and recurse without end.
        super.collectParameters(typesToRegister);
    }

    protected void registerParameter(final Object parameter, final List typesToRegister) {
        addParameter(parameter, typesToRegister);
    }

    public void setProperty(final String key, final boolean value) {
        setAttribute(key, value);
    }

    public void preInitialize() {
        // For the same reason, super.defineSuperType reaches the core, while this class's
        // defineSuperType would call preInitialize again.
        super.defineSuperType();
    }

    public abstract Class getStateClass();

    public boolean isMutable() {
        return true;
    }

    protected Item createItem() {
        // The core's instance is cast to Item, so an instance of any other class throws
        // ClassCastException here.
        return (Item) super.createInstance();
    }

    // Core hooks

    @Override
    protected final void collectParameters(final List list) {
        // Being final, this hook can be customised by subclasses only through register.
        register(list);
    }

    @Override
    protected final void defineSuperType() {
        preInitialize();
    }

    @Override
    public Class getInstanceClass() {
        return getStateClass();
    }

    @Override
    protected Object createInstance() {
        return createItem();
    }

    @Override
    public boolean getPropertyBoolean(final Object target, final int id) {
        // A target that is not a Setting makes the cast throw ClassCastException before any
        // subclass code runs.
        return getBool((Setting) target, id);
    }

    @Override
    public void setPropertyBoolean(final Object target, final int id, final boolean value) {
        setBool((Setting) target, id, value);
    }

    @Override
    public String getPropertyString(final Object target, final int id) {
        return getString((Setting) target, id);
    }

    @Override
    public void setPropertyString(final Object target, final int id, final String value) {
        // String writes from the core go through storeString, the overridable end, not a public
        // setter.
        storeString((Setting) target, id, value);
    }

    // Ends of the switches

    protected void storeBool(final Setting state, final int field, final boolean value) {
        // storeBool is not on the core's write path, since setPropertyBoolean goes to setBool, so
        // it throws for any id a subclass leaves unhandled.
        throw unknown(field);
    }

    public boolean getBool(final Setting state, final int field) {
        // Ids that a subclass's switch leaves unhandled fall back here to the core's own boolean
        // read.
        return super.getPropertyBoolean(state, field);
    }

    public void setBool(final Setting state, final int field, final boolean value) {
        super.setPropertyBoolean(state, field, value);
    }

    public void setBoolValue(final Setting state, final int field, final boolean value) {
        // The Setting-side value and listener methods have no core fallback and throw
        // unknown(field) for any id that reaches them.
        throw unknown(field);
    }

    public void addListener(final Setting state, final int field, final ValueListener listener) {
        throw unknown(field);
    }

    public void removeListener(final Setting state, final int field, final ValueListener listener) {
        throw unknown(field);
    }

    public String getString(final Setting state, final int field) {
        return super.getPropertyString(state, field);
    }

    protected void storeString(final Setting state, final int field, final String value) {
        super.setPropertyString(state, field, value);
    }

    /**
     * Every LayerStyle method below throws for every id, so a style id works only where a subclass
     * overrides the method it needs.
     */
    public void addStyleListener(final LayerStyle state, final int field, final ValueListener listener) {
        throw unknown(field);
    }

    public void removeStyleListener(final LayerStyle state, final int field, final ValueListener listener) {
        throw unknown(field);
    }

    public void setStyleBoolValue(final LayerStyle state, final int field, final boolean value) {
        throw unknown(field);
    }

    public void setStyleBool(final LayerStyle state, final int field, final boolean value) {
        throw unknown(field);
    }

    protected void storeStyleBool(final LayerStyle state, final int field, final boolean value) {
        throw unknown(field);
    }

    public boolean getStyleBool(final LayerStyle state, final int field) {
        throw unknown(field);
    }

    protected void storeStyleString(final LayerStyle state, final int field, final String value) {
        throw unknown(field);
    }

    public String getStyleString(final LayerStyle state, final int field) {
        throw unknown(field);
    }

    /**
     * The signal methods take a method id rather than a field id, and they likewise throw for
     * every one.
     */
    protected void addSignalListener(final LayerStyle state, final int method, final ValueListener listener) {
        throw unknown(method);
    }

    protected void removeSignalListener(final LayerStyle state, final int method, final ValueListener listener) {
        throw unknown(method);
    }

    protected void setCallback(final LayerStyle state, final int method, final Object listener) {
        throw unknown(method);
    }

    protected Object createCall(final LayerStyle state, final int method, final Object[] args) {
        throw unknown(method);
    }

    public Object invoke(final LayerStyle state, final int method, final List args) {
        throw unknown(method);
    }
}
