package unnamed;

import java.util.List;

/**
 * Sends each selected drum note to the sink as a note event on its pad.
 */
public class DrumNoteEventBuilder extends BatchEventBuilder {
    @Override
    protected void buildEvents(EventSink sink, List selected, DrumNote note, int velocity, double randomness, double start, double duration) {
        sink.note(note.getChannel(), note.getPitch(), velocity, randomness, start, duration);
    }
}
