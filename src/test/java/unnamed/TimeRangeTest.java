/*
 * Checks TimeRange.resolveClip on a track with one note span and a gain automation. The range 8 to
 * 12 gives a new span carrying the note and the gain points moved relative to the range start. The
 * range 16 to 20 creates a span and adds it to the lane, and the range 10 to 14 gives null.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class TimeRangeTest {
    @Test
    void reusesTheSpanOnTheRangeWithTheTrackAutomationOrMakesANewOne() {
        ClipNode track = new ClipNode(4);
        NoteLane lane = track.getLaneHost().getLane();
        NoteSpan existing = PitchNoteSpan.create(8, 4);
        lane.addSpan(existing);
        existing.getLaneEditor().getSet(0, 60, true).add(NoteModel.create(1, 1));
        AutomationEntry gain = new AutomationEntry(GainParameter.GAIN);
        for (double time : new double[] {7, 9, 11, 13}) {
            gain.getTarget().getAutomation().add(time, time / 10);
        }
        track.getAutomations().add(gain);
        NoteFilter all = new NoteFilter(parameter -> true);

        NoteSpan reused = new TimeRange(track, 8, 12).resolveClip(all);
        // The result is a new span, not the one already in the lane; it still carries that span's
        // single note.
        assertNotSame(existing, reused);
        assertEquals(Arrays.asList(8.0, 12.0, 1), Arrays.asList(reused.getStart(), reused.getEnd(), reused.getLaneEditor().getNotes().size()));
        List<double[]> points = reused.getGroup().getValue(GainParameter.GAIN, Lookup.ABSOLUTE, false).getAutomation().getPoints();
        // Of the gain points at 7, 9, 11 and 13, only 9 and 11 lie inside 8 to 12; measured from
        // the start 8 they become 1.0 and 3.0, keeping values 0.9 and 1.1.
        assertEquals("[1.0, 0.9][3.0, 1.1]", Arrays.toString(points.get(0)) + Arrays.toString(points.get(1)));
        assertEquals(2, points.size());
        assertEquals(Arrays.asList(1.0, 4.0, true), Arrays.asList(reused.getShape().getStart(), reused.getShape().getStep(), reused.isTrimmed()));

        NoteSpan created = new TimeRange(track, 16, 20).resolveClip(all);
        assertEquals(Arrays.asList(16.0, 20.0), Arrays.asList(created.getStart(), created.getEnd()));
        // The created span is added to the lane after the existing one, at index 1.
        assertSame(created, lane.get(1));
        assertNull(new TimeRange(track, 10, 14).resolveClip(all));
    }
}
