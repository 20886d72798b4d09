package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.LayerStyle;

import unnamed.Envelope;
import unnamed.Gate;
import unnamed.Modulator;
import unnamed.Sequence;
import unnamed.Timer;
import unnamed.Trigger;
import unnamed.Voice;

/**
 * The slot holder of a style: it holds the sixteen references it is created with, and its copies
 * are made by the copier (through the no-argument constructor).
 */
public class SlotCopy extends AbstractSlotHolder implements LayerStyle {
    SlotCopy() {
    }

    public SlotCopy(Slot first, Slot second, Slot third, Voice fourth, NoteEditorLayerStyleValues fifth, NoteEditorLayerStyleValues sixth,
                    NoteEditorLayerStyleValues seventh, Modulator eighth, Trigger ninth, Modulator tenth, Gate eleventh, Modulator twelfth,
                    Sequence thirteenth, Envelope fourteenth, Timer fifteenth, unnamed.Scope sixteenth) {
        init(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth,
            sixteenth);
        finishInit();
    }
}
