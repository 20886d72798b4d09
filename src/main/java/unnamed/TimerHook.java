package unnamed;

/**
 * What a slot holder's public setter takes for a timer; the holder narrows it to Timer.
 */
public interface TimerHook {
}
