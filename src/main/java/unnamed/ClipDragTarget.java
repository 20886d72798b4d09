package unnamed;

/**
 * A drag onto a clip as a whole (not onto its keys): notes keep their pitches.
 */
public class ClipDragTarget extends NoteDragTarget {
    public ClipDragTarget(ClipContent clip) {
        super(clip);
    }
}
