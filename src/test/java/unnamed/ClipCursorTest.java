/*
 * Tests that moving a ClipCursor's offset shifts the later events in its channels and lanes to the
 * right and leaves all other events where they are.
 */
package unnamed;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ClipCursorTest {
    @Test
    void theCursorPushesLaterEventsOfItsChannelsAndLanesRight() {
        EditTimeline timeline = new EditTimeline();
        timeline.add(new TimelineEvent(0, 0, 2));
        timeline.add(new TimelineEvent(0, 0, 6));
        timeline.add(new TimelineEvent(1, 0, 7));
        timeline.add(new TimelineEvent(0, 1, 8));
        ClipCursor cursor = new ClipCursor(new EditSession(timeline), 4, new CursorRange(Set.of(0), Set.of(0.0)), 2);

        // The offset is absolute: setting 1.5 and then 3 moves the event at 6 to 9, not 10.5. The
        // event at 2 lies before the cursor at 4, the one at 7 is on channel 1, and the one at 8
        // has a second value of 1, outside the range, so all three stay put.
        cursor.setOffset(1.5);
        cursor.setOffset(3);
        List<TimelineEvent> events = timeline.getEvents();
        assertEquals("0/2.0 1/7.0 0/8.0 0/9.0", events.stream().map(e -> e.getChannel() + "/" + e.getTime()).reduce((a, b) -> a + " " + b).get());
    }
}
