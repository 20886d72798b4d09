package unnamed;

/**
 * What holds a track's note lane.
 */
public class LaneHost {
    private final NoteLane lane;

    public LaneHost(NoteLane lane) {
        this.lane = lane;
    }

    public NoteLane getLane() {
        return lane;
    }
}
