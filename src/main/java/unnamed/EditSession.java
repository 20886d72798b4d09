package unnamed;

/**
 * An editing session over one timeline.
 */
public class EditSession {
    private final EditTimeline timeline;

    public EditSession(EditTimeline timeline) {
        this.timeline = timeline;
    }

    public EditTimeline getTimeline() {
        return timeline;
    }
}
