package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A task that runs once on the given timer after the given delay in milliseconds.
 */
public abstract class ScheduledTask {
    protected ScheduledTask(Timer timer, long delay) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                onElapsed();
            }
        }, delay);
    }

    protected abstract void onElapsed();
}
