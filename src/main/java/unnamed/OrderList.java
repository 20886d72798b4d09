package unnamed;

import java.util.List;

/**
 * Finds the events of a timeline by lane and position.
 */
public class OrderList {
    private final EditTimeline timeline;
    private final CurrentLane currentLane = new CurrentLane();

    OrderList(EditTimeline timeline) {
        this.timeline = timeline;
    }

    public CurrentLane getCurrentLane() {
        return currentLane;
    }

    /**
     * The time of the lane's first event at (inclusive) or after the position, or the position when
     * no event follows.
     */
    public double valueAt(double lane, double position, boolean inclusive) {
        int index = indexAt(lane, position, inclusive);
        List<TimelineEvent> events = timeline.getEvents();
        return index < events.size() ? events.get(index).getTime() : position;
    }

    /**
     * The index in the timeline of the lane's first event at (inclusive) or after the position, or
     * the number of events when none follows.
     */
    public int indexAt(double lane, double position, boolean inclusive) {
        List<TimelineEvent> events = timeline.getEvents();
        for (int i = 0; i < events.size(); i++) {
            TimelineEvent event = events.get(i);
            if (event.getLane() == lane && (inclusive ? event.getTime() >= position : event.getTime() > position)) {
                return i;
            }
        }
        return events.size();
    }
}
