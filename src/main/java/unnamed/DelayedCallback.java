/*
 * Runs the owner's onTimer callback once the delay scheduled on the given timer has elapsed.
 */
package unnamed;

import java.util.Timer;

class DelayedCallback extends ScheduledTask {
   final TimedComponent owner;

   DelayedCallback(TimedComponent owner, Timer timer, long delay) {
      super(timer, delay);
      this.owner = owner;
   }

   @Override
   protected void onElapsed() {
      this.owner.onTimer();
   }
}
