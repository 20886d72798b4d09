package unnamed;

import com.drarovan.ramona.core.DelayedPreview;

import java.util.Collection;

/**
 * The notes of a drag, heard (sent to the engine) once the drag has rested for the preview delay.
 */
public class NoteDragState implements DelayedPreview.Previewable {
    private final NoteRef ref;
    private final Collection notes;
    private final NoteLane lane;

    public NoteDragState(NoteRef ref, Collection notes, NoteLane lane) {
        this.ref = ref;
        this.notes = notes;
        this.lane = lane;
    }

    @Override
    public void preview(int delayMillis) {
        EventSink.ENGINE.preview(notes, delayMillis);
    }
}
