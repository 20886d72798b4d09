/*
 * Tests for the mixer panel style descriptor singleton. Its slots are reached by numeric ids: 9614
 * holds the track group master slots toggle, 9616 the post-send knob and 9617 the nested pre-send
 * knob. The tests set these through the generic slot setter, setPropertyValue, a spec's set and
 * binding data, then read them back by id or by getter. Only the binding path is checked to tell
 * listeners. Binding a knob id through the descriptor is expected to be refused.
 */
package com.drarovan.flt.widget.theme;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.flt.app.Theme;

import unnamed.BindingData;
import unnamed.KnobStyle;
import unnamed.ThemeContext;
import unnamed.ToggleControl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MixerPanelStyleTest {
    private final MixerPanelStyle style = MixerPanelStyle.INSTANCE;
    /**
     * The same toggle goes into slot 9614 in two tests.
     */
    private final ToggleControl toggle = ToggleControl.create("Track group master slots", new ThemeContext(new Theme().getPalette()));

    @Test
    void registersAndBuildsItsStyles() {
        // Styles are registered before the registry is read, so the nested post-send knob style
        // can be found in it.
        style.registerStyles();
        List registered = style.getRegistry().getStyles().getStyleList();
        assertTrue(registered.contains(style.nestedPostSendKnobStyle()));
        assertEquals(5, style.getParameters().size());

        MixerPanelState state = (MixerPanelState) style.instantiate();
        KnobStyle knob = new KnobStyle("pre_send");
        style.setSlotStyleGeneric(state, 9615, knob);
        style.setPropertyValue(state, 9614, toggle);
        assertSame(knob, style.getPropertyValue(state, 9615));
        assertSame(toggle, state.getTrackGroupMasterSlots());
    }

    @Test
    void theToggleSlotTellsItsListenersWhenSetThroughItsBinding() {
        MixerPanelState state = (MixerPanelState) style.instantiate();
        List<Object> events = new ArrayList<>();
        state.addListener(events::add);
        BindingData data = new BindingData();
        data.bind("track_group_master_slots_toggle_button_style", toggle);

        // setSlotData alone is expected to send no event.
        style.setSlotData(state, 9614, data);
        assertEquals(0, events.size());
        state.setObject(null);
        // setSlotBinding takes the toggle that the data binds under the
        // "track_group_master_slots_toggle_button_style" name and sets it, sending one event.
        style.setSlotBinding(state, 9614, data);
        assertSame(toggle, state.getTrackGroupMasterSlots());
        assertEquals(1, events.size());
    }

    @Test
    void aKnobIsNotBoundThroughTheDescriptor() {
        MixerPanelState state = (MixerPanelState) style.instantiate();
        // 9617 is the nested pre-send knob slot, and binding a knob this way is expected to throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> style.setSlotBinding(state, 9617, new BindingData()));
    }

    @Test
    void eachKnobStyleSetByIdOrThroughItsSpecReadsBack() {
        MixerPanelState state = (MixerPanelState) style.instantiate();
        KnobStyle post = new KnobStyle("post_send");
        KnobStyle nestedPre = new KnobStyle("nested_pre_send");
        style.setPropertyValue(state, 9616, post);
        // Setting through the spec and reading by id 9617 must reach the same slot.
        style.nestedPreSendKnobStyle().set(state, nestedPre);
        assertSame(post, state.getPostSendKnob());
        assertSame(nestedPre, style.getPropertyValue(state, 9617));
    }
}
