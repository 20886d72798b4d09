package unnamed;

import java.util.Comparator;

/**
 * Orders time ranges by their start.
 */
public class StartComparator implements Comparator<TimeRange> {
    @Override
    public int compare(TimeRange a, TimeRange b) {
        return Double.compare(a.getStart(), b.getStart());
    }
}
