package unnamed;

import java.util.List;

/**
 * One submission of the events for all selected drum notes; the sink runs it as one batch.
 */
public class BatchEvents {
    private final BatchEventBuilder builder;
    private final EventSink sink;
    private final List selected;

    public BatchEvents(BatchEventBuilder builder, EventSink sink, List selected) {
        this.builder = builder;
        this.sink = sink;
        this.selected = selected;
    }

    public void run() {
        for (Object item : selected) {
            if (item instanceof DrumNote) {
                DrumNote note = (DrumNote) item;
                builder.buildEvents(sink, selected, note, (int) Math.round(note.getVelocity() * 127), note.getRandomness(), note.getStart(), note.getLength());
            }
        }
    }
}
