/*
 * Holds the label and selected parameter name of a note parameter sequence widget, each with its
 * own listener list. The setters always notify, while applySelectedParameterName notifies only on
 * a change. The descriptor is always the note parameter sequence widget's singleton.
 */
package com.drarovan.flt.widget.core.timeline;

import java.util.Objects;

import unnamed.ValueListener;
import unnamed.ValueListenerList;

/**
 * The state of a note parameter sequence widget: its label and the note parameter it shows
 * (by name, "velocity" unless set).
 */
public class NoteParameterState extends WidgetCopy {
    /**
     * This field is package-private, so code in the package can write it directly, and such writes
     * bypass the listeners; the label starts as null.
     */
    String label;
    /**
     * The default is read from the descriptor's selected-parameter parameter at construction, so
     * that descriptor's INSTANCE must be initialised before any state is created.
     */
    String selectedParameterName = (String) NoteParameterSequenceWidget.INSTANCE.getSelectedParameter().getDefaultValue();
    private final ValueListenerList labelListeners = new ValueListenerList();
    private final ValueListenerList selectedParameterNameListeners = new ValueListenerList();

    NoteParameterState() {}

    @Override
    public WidgetDescriptor getDescriptor() {
        return NoteParameterSequenceWidget.INSTANCE;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        final String old = this.label;
        this.label = label;
        labelListeners.fireValueChanged(this, label, old);
    }

    public void addLabelListener(ValueListener listener) {
        labelListeners.addListener(listener);
    }

    public void removeLabelListener(ValueListener listener) {
        labelListeners.removeListener(listener);
    }

    public String getSelectedParameterName() {
        return selectedParameterName;
    }

    public void setSelectedParameterName(String name) {
        final String old = selectedParameterName;
        selectedParameterName = name;
        selectedParameterNameListeners.fireValueChanged(this, name, old);
    }

    /** Sets the name only when it differs, so listeners hear of real changes only. */
    public void applySelectedParameterName(String name) {
        // Objects.equals compares null safely. With "velocity" selected, applying "velocity" fires
        // nothing, while applying "pressure" fires once with old value "velocity".
        if (!Objects.equals(name, selectedParameterName)) {
            setSelectedParameterName(name);
        }
    }

    public void addSelectedParameterNameListener(ValueListener listener) {
        selectedParameterNameListeners.addListener(listener);
    }

    public void removeSelectedParameterNameListener(ValueListener listener) {
        selectedParameterNameListeners.removeListener(listener);
    }
}
