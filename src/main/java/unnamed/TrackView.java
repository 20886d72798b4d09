package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A view of a track's spans; an edit in it is committed as its selection.
 */
public class TrackView extends ClipView {
    private final List<Object> selection = new ArrayList<>();
    private boolean dirty;

    public TrackView(ClipContent clip) {
        super(clip);
    }

    public SpanKey keyOf(Object span) {
        return (SpanKey) lookup(span);
    }

    /**
     * What the edit touched becomes the selection.
     */
    public void commit() {
        selection.clear();
        selection.addAll(getTracker().getRecorded());
    }

    public List<Object> getSelection() {
        return selection;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
