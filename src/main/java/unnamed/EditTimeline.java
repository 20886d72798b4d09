package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The events of an editing session, kept in time order, with the order list that finds them.
 */
public class EditTimeline {
    private final List<TimelineEvent> events = new ArrayList<>();
    private final OrderList orderList = new OrderList(this);

    public void add(TimelineEvent event) {
        events.add(event);
        events.sort(Comparator.comparingDouble(TimelineEvent::getTime));
    }

    public List<TimelineEvent> getEvents() {
        return events;
    }

    public OrderList getOrderList() {
        return orderList;
    }

    /**
     * Moves the events from index fromIndex on that lie at or after from right by delta. By channels
     * and lanes, only the events of the range's channels and lanes move. The length is the span of
     * the region that grows at from; it is a whole, non-negative length.
     */
    public void shiftEvents(double from, double delta, double length, int fromIndex, ShiftMode mode, CursorRange range, EditSession session, ShiftOptions options) {
        assert Checks.check(session.getTimeline() == this);
        assert Checks.check(length >= 0.0);
        for (int i = Math.max(fromIndex, 0); i < events.size(); i++) {
            TimelineEvent event = events.get(i);
            if (event.getTime() < from) {
                continue;
            }
            if (mode == ShiftMode.BY_CHANNELS_AND_LANES && !range.contains(event.getChannel(), event.getLane())) {
                continue;
            }
            event.setTime(options.snap(event.getTime() + delta));
        }
        events.sort(Comparator.comparingDouble(TimelineEvent::getTime));
    }
}
