package unnamed;

/**
 * A timer that a slot holder holds.
 */
public class Timer extends Attachable implements TimerHook {
}
