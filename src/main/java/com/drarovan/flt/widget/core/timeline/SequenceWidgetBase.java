/*
 * Routes the core's string-property reads and writes for sequence widgets into getString and
 * storeString, which subclasses override for their own ids and fall back on by calling up. The
 * base forms of those two defer to the inherited descriptor's handling. The set, apply and
 * listener forms all throw what unknown(id) returns, so any id a subclass does not claim fails
 * there. The Widget forms follow the PropertyObject forms and defer the same way.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.PropertyObject;

import unnamed.ValueListener;
import unnamed.Widget;

/**
 * Named descriptor base of the sequence widgets. The core's string properties map onto
 * getString/storeString; the typed methods here are the ends of the subclasses' switches.
 */
public abstract class SequenceWidgetBase extends WidgetDescriptor {
    /**
     * Same object as WidgetDescriptor.INSTANCE; no new descriptor is made here.
     */
    public static final WidgetDescriptor BASE_TYPE = WidgetDescriptor.INSTANCE;

    protected SequenceWidgetBase(final String name, final int id) {
        super(name, id);
    }

    // Core hooks

    @Override
    public String getPropertyString(final Object target, final int id) {
        // Casts without a check, so a target that is not a PropertyObject throws
        // ClassCastException before any subclass code runs.
        return getString((PropertyObject) target, id);
    }

    @Override
    public void setPropertyString(final Object target, final int id, final String value) {
        storeString((PropertyObject) target, id, value);
    }

    // Ends of the switches

    public String getWidgetString(final Widget state, final int id) {
        // Reads through the inherited handling directly, without the PropertyObject cast that the
        // core hook applies.
        return super.getPropertyString(state, id);
    }

    protected void storeWidgetString(final Widget state, final int id, final String value) {
        super.setPropertyString(state, id, value);
    }

    public void setWidgetString(final Widget state, final int id, final String value) {
        throw unknown(id);
    }

    public void applyWidgetString(final Widget state, final int id, final String value) {
        throw unknown(id);
    }

    public void addWidgetStringListener(final Widget state, final int id, final ValueListener listener) {
        throw unknown(id);
    }

    public void removeWidgetStringListener(final Widget state, final int id, final ValueListener listener) {
        throw unknown(id);
    }

    public String getString(final PropertyObject state, final int id) {
        // Calls super rather than getPropertyString, which would route back into getString and
        // recurse without end.
        return super.getPropertyString(state, id);
    }

    protected void storeString(final PropertyObject state, final int id, final String value) {
        super.setPropertyString(state, id, value);
    }

    public void setString(final PropertyObject state, final int id, final String value) {
        throw unknown(id);
    }

    public void applyString(final PropertyObject state, final int id, final String value) {
        throw unknown(id);
    }

    public void addStringListener(final PropertyObject state, final int id, final ValueListener listener) {
        throw unknown(id);
    }

    public void removeStringListener(final PropertyObject state, final int id, final ValueListener listener) {
        throw unknown(id);
    }
}
