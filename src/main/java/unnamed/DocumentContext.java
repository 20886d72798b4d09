package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Where document tasks run: a task run later waits in the context's queue until the context runs
 * what is pending.
 */
public class DocumentContext {
    private final Queue<Runnable> pending = new ArrayDeque<>();

    public void submit(Runnable work) {
        pending.add(work);
    }

    public int getPendingCount() {
        return pending.size();
    }

    public void runPending() {
        while (!pending.isEmpty()) {
            pending.poll().run();
        }
    }
}
