/*
 * Tests for SlotCopy, a holder built from sixteen constructor values that it keeps in numbered
 * slots. Values it holds as children get the holder as their parent. Replacing one is expected to
 * detach the old value, attach the new one, and send a change event carrying the old value and the
 * slot's property key. The eighth slot is different: it keeps a reference without attaching it.
 * copy must produce a holder with its own attached children while still sharing that eighth
 * reference.
 */
package com.drarovan.flt.widget.theme;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.ValueChangedEvent;

import unnamed.Envelope;
import unnamed.Gate;
import unnamed.Modulator;
import unnamed.Scope;
import unnamed.Sequence;
import unnamed.Timer;
import unnamed.Trigger;
import unnamed.ValueChangeEvent;
import unnamed.Voice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AbstractSlotHolderTest {
    /**
     * slot and style are kept as fields so the tests can compare the holder's first and fifth
     * values by identity.
     */
    private final Slot slot = new Slot();
    private final NoteEditorLayerStyleValues style = (NoteEditorLayerStyleValues) NoteEditorLayerStyle.instance.instantiate();
    /**
     * This modulator fills the eighth slot, the one later tests treat as a reference that is held
     * but not attached.
     */
    private final Modulator modulator = modulator();
    private final SlotCopy holder = new SlotCopy(slot, new Slot(), new Slot(), new Voice(), style, new NoteEditorLayerStyleValues(),
        new NoteEditorLayerStyleValues(), modulator, new Trigger(), modulator(), new Gate(), modulator(), new Sequence(), new Envelope(),
        new Timer(), new Scope());

    /**
     * Builds the modulators the holder needs, all from the same null, zero and false arguments.
     */
    private static Modulator modulator() {
        return Modulator.create(null, 0, null, null, null, false);
    }

    @Test
    void holdsAndHandsOutItsStyleReferences() {
        assertSame(slot, holder.getFirst());
        assertSame(style, holder.getFifth());
        // Passing the style into the constructor is enough to make the holder its holder.
        assertSame(holder, style.getHolder());

        List<Object> events = new ArrayList<>();
        holder.addFifthListener(events::add);
        NoteEditorLayerStyleValues other = new NoteEditorLayerStyleValues();
        // Replacing the fifth value is expected to send exactly the event read below, with the old
        // style as its old value and the fifth key as its source key.
        holder.setFifth(other);

        assertSame(other, holder.getFifth());
        assertSame(holder, other.getParent());
        // The replaced style loses its holder once the new value is attached.
        assertNull(style.getHolder());
        ValueChangeEvent event = (ValueChangeEvent) events.get(0);
        assertSame(style, event.getOldValue());
        assertSame(PropertyKeys.INSTANCE.fifthKey(), ((ValueChangedEvent) event.getSource()).getKey());
    }

    @Test
    void aWeakReferenceIsHeldButNotAttached() {
        Modulator other = modulator();
        // The eighth slot stores the modulator but gives it no holder and does not list it among
        // the child items.
        holder.setEighth(other);
        assertSame(other, holder.getEighth());
        assertNull(other.getHolder());
        assertFalse(holder.getChildItems().contains(other));
    }

    @Test
    void aValueGivenAtInitIsLeftWithItsOwnerWhenReplaced() {
        Voice voice = new Voice();
        holder.setFourth(voice);
        // voice already belongs to holder when it is handed to this second holder's constructor.
        SlotCopy other = new SlotCopy(new Slot(), new Slot(), new Slot(), voice, new NoteEditorLayerStyleValues(),
            new NoteEditorLayerStyleValues(), new NoteEditorLayerStyleValues(), modulator(), new Trigger(), modulator(), new Gate(),
            modulator(), new Sequence(), new Envelope(), new Timer(), new Scope());
        // Replacing voice in the second holder must not detach it from its first holder, which
        // still lists it as a child.
        other.setFourth(new Voice());
        assertSame(holder, voice.getHolder());
        assertTrue(holder.getChildItems().contains(voice));
    }

    @Test
    void itsCopyIsARealSeparateCopy() {
        // The copy gets a new first slot attached to itself, while the eighth slot still points at
        // the same modulator as the original.
        SlotCopy copy = holder.copy();
        assertNotSame(holder, copy);
        assertNotSame(slot, copy.getFirst());
        assertSame(copy, copy.getFirst().getHolder());
        assertSame(holder.getEighth(), copy.getEighth());

        // Changing the copy's first slot leaves the original's slot, parent link and child list
        // untouched, and both holders keep the same number of children.
        copy.setFirst(new Slot());
        assertSame(slot, holder.getFirst());
        assertSame(holder, slot.getHolder());
        assertTrue(holder.getChildItems().contains(slot));
        assertEquals(holder.getChildItems().size(), copy.getChildItems().size());
    }
}
