package unnamed;

import com.drarovan.ramona.core.DocumentNode;

/**
 * Where notes are dragged to: it tracks what the drag touches and the range it covers.
 */
public abstract class NoteDragTarget extends DocumentNode {
    private final RangeTracker tracker = new RangeTracker();
    private final RangeTracker rangeTracker = new RangeTracker();
    private final TimeZoom timeZoom = new TimeZoom();

    protected NoteDragTarget(ClipContent clip) {
        setParentNode(clip);
    }

    public RangeTracker getTracker() {
        return tracker;
    }

    public RangeTracker getRangeTracker() {
        return rangeTracker;
    }

    public TimeZoom getTimeZoom() {
        return timeZoom;
    }
}
