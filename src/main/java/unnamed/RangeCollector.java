/*
 * Collects note move tasks in the order they are added; apply runs each task on the clip passed
 * in, and finish then finishes each task, in that same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers note move tasks for an insert at the target time and runs them together.
 */
public class RangeCollector extends SpanEditorHost {
    private final ClipContent clip;
    private final double target;
    private final List<NoteMoveTask> tasks = new ArrayList<>();

    public RangeCollector(ClipContent clip, double target) {
        this.clip = clip;
        this.target = target;
    }

    public void add(NoteMoveTask task) {
        tasks.add(task);
    }

    /**
     * The insert time given at construction, fixed for this collector.
     */
    public double getTarget() {
        return target;
    }

    @Override
    protected void apply(ClipContent clip) {
        for (NoteMoveTask task : tasks) {
            task.apply(clip);
        }
    }

    @Override
    protected void finish() {
        for (NoteMoveTask task : tasks) {
            task.finish();
        }
    }
}
