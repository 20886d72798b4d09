/*
 * Holds the ten values of a note editor layer style: seven colour, border and widget-style items,
 * plus three gradient numbers. Each value has four writers. The notifying setter saves the old
 * value, assigns, then lets changed() fire only when the value differs. The field setter assigns
 * silently. Two more look the value up in a StyleContext under the name
 * NoteEditorLayerStyle.instance gives the property, then pass it to one setter or the other. All
 * ten values share one listener list, and each event gets this object plus the new and old value,
 * with no property name.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.LayerStyle;

import unnamed.Attachable;
import unnamed.BorderItem;
import unnamed.BorderSource;
import unnamed.ColorItem;
import unnamed.ColorSource;
import unnamed.StyleContext;
import unnamed.ValueBase;
import unnamed.ValueListener;
import unnamed.ValueListenerList;
import unnamed.WidgetStyleItem;
import unnamed.WidgetStyleSource;

/**
 * The values of a note editor layer style (NoteEditorLayerStyle). A setter tells the listeners
 * when the value changes; a field setter only assigns. The context setters take the value the
 * theme's style context gives the property.
 */
public class NoteEditorLayerStyleValues extends Attachable implements LayerStyle, ValueBase {
    ColorItem textColor;
    ColorItem backgroundColor;
    BorderItem border;
    WidgetStyleItem lockCheckboxStyle;
    WidgetStyleItem visibilityCheckboxStyle;
    WidgetStyleItem insertionCheckboxStyle;
    WidgetStyleItem channelPopupButtonStyle;
    double gradientAmount;
    double gradientScale;
    double gradientCurveness;
    private final ValueListenerList listeners = new ValueListenerList();

    public void addListener(ValueListener listener) {
        listeners.addListener(listener);
    }

    /**
     * Takes the listener off the list shared by all ten values, so it stops hearing any of them.
     */
    public void removeListener(ValueListener listener) {
        listeners.removeListener(listener);
    }

    /**
     * Fires only when the values differ by a null-safe equals: null to null is silent, while null
     * to a value or a value to null fires. Doubles arrive boxed, and Double.equals compares bits,
     * so 0.0 to -0.0 fires and NaN to NaN does not.
     */
    private void changed(Object newValue, Object oldValue) {
        if (newValue == null ? oldValue != null : !newValue.equals(oldValue)) {
            listeners.fireValueChanged(this, newValue, oldValue);
        }
    }

    /**
     * Each caller casts the result, so a context value of the wrong type fails at that caller with
     * ClassCastException.
     */
    private static Object valueOf(StyleContext context, String propertyName) {
        return context.getValue(propertyName);
    }

    public ColorItem getTextColor() {
        return textColor;
    }

    public void setTextColorValue(ColorSource value) {
        final ColorItem old = textColor;
        // The cast runs before the assignment, so a ColorSource that is not a ColorItem throws
        // ClassCastException with the field unchanged and no event fired.
        textColor = (ColorItem) value;
        // Passes the argument, not the field, as the new value; after the cast they are the same
        // object.
        changed(value, old);
    }

    /**
     * Assigns without comparing or firing, so listeners never learn of this change.
     */
    public void setTextColorField(ColorItem value) {
        textColor = value;
    }

    public void setTextColor(StyleContext context) {
        // Reads the value stored under the text colour property's name and sets it through the
        // notifying setter. A null from the context sets null and fires if a colour was there
        // before.
        setTextColorValue((ColorSource) valueOf(context, NoteEditorLayerStyle.instance.textColor().getName()));
    }

    public void setTextColorProperty(StyleContext context) {
        // Same lookup, but stored through the field setter, so no event fires.
        setTextColorField((ColorItem) valueOf(context, NoteEditorLayerStyle.instance.textColor().getName()));
    }

    public ColorItem getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColorValue(ColorSource value) {
        final ColorItem old = backgroundColor;
        backgroundColor = (ColorItem) value;
        changed(value, old);
    }

    public void setBackgroundColorField(ColorItem value) {
        backgroundColor = value;
    }

    public void setBackgroundColor(StyleContext context) {
        setBackgroundColorValue((ColorSource) valueOf(context, NoteEditorLayerStyle.instance.backgroundColor().getName()));
    }

    public void setBackgroundColorProperty(StyleContext context) {
        setBackgroundColorField((ColorItem) valueOf(context, NoteEditorLayerStyle.instance.backgroundColor().getName()));
    }

    public BorderItem getBorder() {
        return border;
    }

    public void setBorderValue(BorderSource value) {
        final BorderItem old = border;
        border = (BorderItem) value;
        changed(value, old);
    }

    public void setBorderField(BorderItem value) {
        border = value;
    }

    /**
     * Reads the border property's value from the context and sets it through setBorderValue, so
     * listeners hear the change.
     */
    public void setBorderColor(StyleContext context) {
        setBorderValue((BorderSource) valueOf(context, NoteEditorLayerStyle.instance.border().getName()));
    }

    public void setBorderColorProperty(StyleContext context) {
        setBorderField((BorderItem) valueOf(context, NoteEditorLayerStyle.instance.border().getName()));
    }

    public WidgetStyleItem getLockCheckboxStyle() {
        return lockCheckboxStyle;
    }

    public void setLockCheckboxValue(WidgetStyleSource value) {
        final WidgetStyleItem old = lockCheckboxStyle;
        // Same cast rule as the colours: a WidgetStyleSource that is not a WidgetStyleItem throws
        // before the assignment.
        lockCheckboxStyle = (WidgetStyleItem) value;
        changed(value, old);
    }

    public void setLockCheckboxField(WidgetStyleItem value) {
        lockCheckboxStyle = value;
    }

    public void setLockCheckboxColor(StyleContext context) {
        setLockCheckboxValue((WidgetStyleSource) valueOf(context, NoteEditorLayerStyle.instance.lockCheckboxStyle().getName()));
    }

    public void setLockCheckboxColorProperty(StyleContext context) {
        setLockCheckboxField((WidgetStyleItem) valueOf(context, NoteEditorLayerStyle.instance.lockCheckboxStyle().getName()));
    }

    public WidgetStyleItem getVisibilityCheckboxStyle() {
        return visibilityCheckboxStyle;
    }

    public void setVisibilityCheckboxValue(WidgetStyleSource value) {
        final WidgetStyleItem old = visibilityCheckboxStyle;
        visibilityCheckboxStyle = (WidgetStyleItem) value;
        changed(value, old);
    }

    public void setVisibilityCheckboxField(WidgetStyleItem value) {
        visibilityCheckboxStyle = value;
    }

    public void setVisibilityCheckboxColor(StyleContext context) {
        setVisibilityCheckboxValue((WidgetStyleSource) valueOf(context, NoteEditorLayerStyle.instance.visibilityCheckboxStyle().getName()));
    }

    public void setVisibilityCheckboxColorProperty(StyleContext context) {
        setVisibilityCheckboxField((WidgetStyleItem) valueOf(context, NoteEditorLayerStyle.instance.visibilityCheckboxStyle().getName()));
    }

    public WidgetStyleItem getInsertionCheckboxStyle() {
        return insertionCheckboxStyle;
    }

    public void setInsertionCheckboxValue(WidgetStyleSource value) {
        final WidgetStyleItem old = insertionCheckboxStyle;
        insertionCheckboxStyle = (WidgetStyleItem) value;
        changed(value, old);
    }

    public void setInsertionCheckboxField(WidgetStyleItem value) {
        insertionCheckboxStyle = value;
    }

    public void setInsertionCheckboxColor(StyleContext context) {
        setInsertionCheckboxValue((WidgetStyleSource) valueOf(context, NoteEditorLayerStyle.instance.insertionCheckboxStyle().getName()));
    }

    public void setInsertionCheckboxColorProperty(StyleContext context) {
        setInsertionCheckboxField((WidgetStyleItem) valueOf(context, NoteEditorLayerStyle.instance.insertionCheckboxStyle().getName()));
    }

    public WidgetStyleItem getChannelPopupButtonStyle() {
        return channelPopupButtonStyle;
    }

    public void setChannelPopupButtonValue(WidgetStyleSource value) {
        final WidgetStyleItem old = channelPopupButtonStyle;
        channelPopupButtonStyle = (WidgetStyleItem) value;
        changed(value, old);
    }

    public void setChannelPopupButtonField(WidgetStyleItem value) {
        channelPopupButtonStyle = value;
    }

    public void setChannelPopupButtonColor(StyleContext context) {
        setChannelPopupButtonValue((WidgetStyleSource) valueOf(context, NoteEditorLayerStyle.instance.channelPopupButtonStyle().getName()));
    }

    public void setChannelPopupButtonColorProperty(StyleContext context) {
        setChannelPopupButtonField((WidgetStyleItem) valueOf(context, NoteEditorLayerStyle.instance.channelPopupButtonStyle().getName()));
    }

    public double getGradientAmount() {
        return gradientAmount;
    }

    public void setGradientAmount(double value) {
        final double old = gradientAmount;
        gradientAmount = value;
        // Both doubles are boxed for changed(). Setting 0.5 over 0.5 fires nothing, while 0.5 over
        // 0.25 fires with new 0.5 and old 0.25.
        changed(value, old);
    }

    public void setGradientAmountField(double value) {
        gradientAmount = value;
    }

    public void setGradientAmountColor(StyleContext context) {
        // The context value may be any Number, so an Integer 2 becomes 2.0. A null value throws
        // NullPointerException at doubleValue() before the field is touched.
        setGradientAmount(((Number) valueOf(context, NoteEditorLayerStyle.instance.gradientAmount().getName())).doubleValue());
    }

    public void setGradientAmountColorField(StyleContext context) {
        // Same conversion, but stored without an event.
        setGradientAmountField(((Number) valueOf(context, NoteEditorLayerStyle.instance.gradientAmount().getName())).doubleValue());
    }

    public double getGradientScale() {
        return gradientScale;
    }

    public void setGradientScale(double value) {
        final double old = gradientScale;
        gradientScale = value;
        changed(value, old);
    }

    public void setGradientScaleField(double value) {
        gradientScale = value;
    }

    public void setGradientScaleColor(StyleContext context) {
        setGradientScale(((Number) valueOf(context, NoteEditorLayerStyle.instance.gradientScale().getName())).doubleValue());
    }

    public void setGradientScaleColorField(StyleContext context) {
        setGradientScaleField(((Number) valueOf(context, NoteEditorLayerStyle.instance.gradientScale().getName())).doubleValue());
    }

    public double getGradientCurveness() {
        return gradientCurveness;
    }

    public void setGradientCurveness(double value) {
        // The old value is read before the assignment so the event can carry it.
        final double old = gradientCurveness;
        gradientCurveness = value;
        changed(value, old);
    }

    public void setGradientCurvenessField(double value) {
        gradientCurveness = value;
    }

    public void setGradientCurvenessColor(StyleContext context) {
        // Reads the curveness property from the context as a Number and sets it with notification.
        setGradientCurveness(((Number) valueOf(context, NoteEditorLayerStyle.instance.gradientCurveness().getName())).doubleValue());
    }

    public void setGradientCurvenessColorField(StyleContext context) {
        setGradientCurvenessField(((Number) valueOf(context, NoteEditorLayerStyle.instance.gradientCurveness().getName())).doubleValue());
    }
}
