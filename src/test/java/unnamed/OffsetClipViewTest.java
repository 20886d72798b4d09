/*
 * Checks a view over one pass of a looped note span, which lists the span's notes for a window of
 * timeline time. Values passed for each note give the timeline position of that note in the pass,
 * and the view reports the note's start within the loop content.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class OffsetClipViewTest {
    @Test
    void showsTheNotesOfTheLoopPassAtTheirOffsets() {
        // 8..24 on the timeline, its content 0..4 looped four times
        NoteSpan looped = PitchNoteSpan.create(8, 16);
        looped.getShape().setStep(4);
        looped.getShape().setCurved(true);
        NoteModel first = NoteModel.create(1, 1);
        NoteModel second = NoteModel.create(3, 0.5);
        looped.getLaneEditor().getSet(0, 60, true).add(first);
        looped.getLaneEditor().getSet(0, 62, true).add(second);

        // The pass starting at 13 places the notes at 13 and 15, their content starts 1 and 3 plus
        // the 12 of loop and span offset. Both notes fall in 13..16, and getValues gives back the
        // content starts 1 and 3.
        OffsetClipView secondPass = new OffsetClipView(looped, "notes", new double[] {0, 1}, new double[] {13, 15}, 13);
        assertEquals(Arrays.asList(first, second), secondPass.getNotes(13, 16));
        assertArrayEquals(new double[] {1, 3}, secondPass.getValues());

        // Only the first note is given here, and the window 9.5..11 returns just that note.
        OffsetClipView firstPass = new OffsetClipView(looped, "notes", new double[] {0}, new double[] {9.5}, 8);
        assertEquals(Arrays.asList(first), firstPass.getNotes(9.5, 11));
    }
}
