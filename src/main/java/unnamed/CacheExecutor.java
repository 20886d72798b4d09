package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a cache's work, such as writing its file, in the order given, on the calling thread.
 */
public class CacheExecutor implements Executor {
    public static CacheExecutor create() {
        return new CacheExecutor();
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
