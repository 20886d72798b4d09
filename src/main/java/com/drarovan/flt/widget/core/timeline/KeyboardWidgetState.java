/*
 * Holds a keyboard widget's child widget and value font, each with its own listener list; every
 * setter swaps the field and then notifies that list with the new and old values.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.ModelObject;

import unnamed.ValueFont;
import unnamed.ValueFontSource;
import unnamed.ValueListener;
import unnamed.ValueListenerList;
import unnamed.Widget;

/**
 * The state of a keyboard widget: its child widget and the font of its values, each with its
 * listeners.
 */
public abstract class KeyboardWidgetState extends WidgetCopy {
    private Widget childWidget;
    private ValueFont valueFont;
    private final ValueListenerList childWidgetListeners = new ValueListenerList();
    private final ValueListenerList valueFontListeners = new ValueListenerList();

    public ModelObject getChildWidget() {
        // The child is handed out as a ModelObject, so the stored widget must also be one; null
        // passes the cast.
        return (ModelObject) childWidget;
    }

    public void setChildWidget(Widget childWidget) {
        final Widget old = this.childWidget;
        // The old value is kept before the assignment so that listeners receive both; there is no
        // equality check, so setting the same widget again still fires.
        this.childWidget = childWidget;
        childWidgetListeners.fireValueChanged(this, childWidget, old);
    }

    public void addChildWidgetListener(ValueListener listener) {
        childWidgetListeners.addListener(listener);
    }

    public void removeChildWidgetListener(ValueListener listener) {
        childWidgetListeners.removeListener(listener);
    }

    public ValueFontSource getValueFont() {
        return valueFont;
    }

    public void setValueFont(ValueFont valueFont) {
        final ValueFont old = this.valueFont;
        this.valueFont = valueFont;
        valueFontListeners.fireValueChanged(this, valueFont, old);
    }

    public void addValueFontListener(ValueListener listener) {
        valueFontListeners.addListener(listener);
    }

    public void removeValueFontListener(ValueListener listener) {
        valueFontListeners.removeListener(listener);
    }
}
