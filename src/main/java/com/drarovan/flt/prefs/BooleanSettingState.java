/*
 * Holds a boolean setting's value and its enabled and visible flags, each with its own listener
 * list that hears only real changes. The set methods just update the field and notify. The change
 * methods also record, in a private flag, whether any of the three ever differed from its new
 * value.
 */
package com.drarovan.flt.prefs;

import unnamed.ValueListener;
import unnamed.ValueListenerList;

/**
 * The state of a boolean setting: its value and whether it is enabled and visible. The setters
 * tell the field's listeners of a change; the change methods also mark the state changed.
 */
public class BooleanSettingState extends Setting {
    /**
     * A new state starts enabled, visible and with the value false.
     */
    boolean enabled = true;
    boolean visible = true;
    boolean value;
    /**
     * Sticky: each change call ORs into it, so once true it stays true here even if a later call
     * restores the old value; changeValue(true) and then changeValue(false), starting from false,
     * leaves it true.
     */
    private boolean changed;
    private final ValueListenerList enabledListeners = new ValueListenerList();
    private final ValueListenerList visibleListeners = new ValueListenerList();
    private final ValueListenerList valueListeners = new ValueListenerList();

    @Override
    public SettingType getSettingType() {
        return BooleanSetting.INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean getValue() {
        return value;
    }

    public void setEnabled(final boolean enabled) {
        final boolean old = this.enabled;
        this.enabled = enabled;
        // Listeners get this as the source with the new and old values, and are skipped when the
        // value is the same.
        if (old != enabled) {
            enabledListeners.fireValueChanged(this, enabled, old);
        }
    }

    public void setVisible(final boolean visible) {
        final boolean old = this.visible;
        this.visible = visible;
        if (old != visible) {
            visibleListeners.fireValueChanged(this, visible, old);
        }
    }

    public void setValue(final boolean value) {
        final boolean old = this.value;
        this.value = value;
        if (old != value) {
            valueListeners.fireValueChanged(this, value, old);
        }
    }

    public void changeEnabled(final boolean enabled) {
        // The comparison must come before setEnabled assigns the field; afterwards the two would
        // always match and nothing would be recorded.
        changed |= this.enabled != enabled;
        setEnabled(enabled);
    }

    public void changeVisible(final boolean visible) {
        changed |= this.visible != visible;
        setVisible(visible);
    }

    public void changeValue(final boolean value) {
        changed |= this.value != value;
        setValue(value);
    }

    public void addEnabledListener(final ValueListener listener) {
        enabledListeners.addListener(listener);
    }

    public void removeEnabledListener(final ValueListener listener) {
        enabledListeners.removeListener(listener);
    }

    public void addVisibleListener(final ValueListener listener) {
        visibleListeners.addListener(listener);
    }

    public void removeVisibleListener(final ValueListener listener) {
        visibleListeners.removeListener(listener);
    }

    public void addValueListener(final ValueListener listener) {
        valueListeners.addListener(listener);
    }

    public void removeValueListener(final ValueListener listener) {
        valueListeners.removeListener(listener);
    }
}
