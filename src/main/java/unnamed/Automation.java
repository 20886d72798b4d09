package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The points (time and value) of an automation, in time order.
 */
public class Automation {
    private final List<double[]> points = new ArrayList<>();

    public void add(double time, double value) {
        points.add(new double[] {time, value});
        points.sort((a, b) -> Double.compare(a[0], b[0]));
    }

    public int size() {
        return points.size();
    }

    public List<double[]> getPoints() {
        return points;
    }

    /**
     * Copies the source points from start to end (exclusive), moved so that start falls on offset.
     */
    public void copyAutomation(Automation source, double start, double end, double offset, Parameter parameter) {
        for (double[] point : new ArrayList<>(source.points)) {
            if (point[0] >= start && point[0] < end) {
                add(point[0] - start + offset, point[1]);
            }
        }
    }
}
