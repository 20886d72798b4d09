/*
 * Timer task that calls fire on the owner it was built with, each time the timer runs it.
 */
package unnamed;

import java.util.TimerTask;

class OwnerTimerTask extends TimerTask {
    final TimerTarget owner;

    OwnerTimerTask(TimerTarget owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fire();
    }
}
