package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio engine's event input: it keeps what it is sent (batches of note events,
 * note previews) so that a run can read it back, and plays nothing.
 */
public class EventSink implements NoteListener {
    public static final EventSink ENGINE = new EventSink();

    private final List<List<Object[]>> batches = new ArrayList<>();
    private final List<Object> previews = new ArrayList<>();
    private List<Object[]> current;

    public void submit(BatchEvents events) {
        current = new ArrayList<>();
        events.run();
        batches.add(current);
        current = null;
    }

    public void note(int channel, int pitch, int velocity, double randomness, double start, double duration) {
        Object[] event = {channel, pitch, velocity, randomness, start, duration};
        if (current != null) {
            current.add(event);
        } else {
            List<Object[]> single = new ArrayList<>();
            single.add(event);
            batches.add(single);
        }
    }

    public void preview(Object notes, int delayMillis) {
        previews.add(notes);
    }

    @Override
    public void onNote(int channel, int pitch, double delay, double length, double velocity) {
        previews.add(new Object[] {channel, pitch, delay, length, velocity});
    }

    public List<List<Object[]>> getBatches() {
        return batches;
    }

    public List<Object> getPreviews() {
        return previews;
    }
}
