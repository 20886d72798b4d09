/*
 * Tests that DrumNoteEventBuilder sends the drum notes it is given to an EventSink as a single
 * batch of arrays, leaving out a plain NoteModel.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BatchEventBuilderTest {
    @Test
    void sendsTheSelectedDrumNotesAsOneBatch() {
        NoteSpan drums = AltNoteSpan.create(0, 4);
        DrumNote kick = DrumNote.create(0, 0.25, 0);
        DrumNote snare = DrumNote.create(1, 0.25, 0.1);
        drums.getLaneEditor().getSet(0, 36, true).add(kick);
        drums.getLaneEditor().getSet(0, 38, true).add(snare);
        EventSink engine = new EventSink();

        // Of the three notes, only the two drum notes are expected in the batch, in list order. 36
        // and 38 are the keys they were added under, 0.25 and 0.1 come from their DrumNote.create
        // calls, and the fifth entry reads 0.0 for the kick and 1.0 for the snare.
        new DrumNoteEventBuilder().submit(engine, Arrays.asList(kick, NoteModel.create(2, 1), snare));
        List<List<Object[]>> batches = engine.getBatches();
        assertEquals(1, batches.size());
        assertEquals("[0, 36, 102, 0.0, 0.0, 0.25][0, 38, 102, 0.1, 1.0, 0.25]", Arrays.toString(batches.get(0).get(0)) + Arrays.toString(batches.get(0).get(1)));
        assertEquals(2, batches.get(0).size());
    }
}
