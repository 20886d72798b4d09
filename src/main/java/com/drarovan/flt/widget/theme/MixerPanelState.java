package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.BindingData;
import unnamed.ChooserBinding;
import unnamed.KnobStyle;
import unnamed.ToggleControl;
import unnamed.ValueListener;
import unnamed.ValueListenerList;

/**
 * The state of the mixer panel's style group (MixerPanelStyle): the toggle of the track group
 * master slots and the four send knob styles. The toggle's setters tell the listeners when it
 * changes; its field setters only assign. The binding setters take the toggle bound to the
 * toggle's spec in the binding data.
 */
public class MixerPanelState extends Item implements LayerStyle {
    ToggleControl trackGroupMasterSlots;
    KnobStyle preSendKnob;
    KnobStyle postSendKnob;
    KnobStyle nestedPreSendKnob;
    KnobStyle nestedPostSendKnob;
    private final ValueListenerList listeners = new ValueListenerList();

    public void addListener(ValueListener listener) {
        listeners.addListener(listener);
    }

    public ToggleControl getTrackGroupMasterSlots() {
        return trackGroupMasterSlots;
    }

    public KnobStyle getPreSendKnob() {
        return preSendKnob;
    }

    public KnobStyle getPostSendKnob() {
        return postSendKnob;
    }

    public KnobStyle getNestedPreSendKnob() {
        return nestedPreSendKnob;
    }

    public KnobStyle getNestedPostSendKnob() {
        return nestedPostSendKnob;
    }

    public void setValue(ChooserBinding binding) {
        final ToggleControl old = trackGroupMasterSlots;
        trackGroupMasterSlots = (ToggleControl) binding;
        if (old != binding) {
            listeners.fireValueChanged(this, binding, old);
        }
    }

    public void setObject(ToggleControl toggle) {
        trackGroupMasterSlots = toggle;
    }

    public void setData(BindingData data) {
        setObject((ToggleControl) data.getControl(toggleSpecName()));
    }

    public void setBinding(BindingData data) {
        setValue((ChooserBinding) data.getControl(toggleSpecName()));
    }

    private static String toggleSpecName() {
        return MixerPanelStyle.INSTANCE.trackGroupMasterSlotsToggleStyle().getName();
    }
}
