package unnamed;

/**
 * What a slot holder's public setter takes for a trigger; the holder narrows it to Trigger.
 */
public interface TriggerHook {
}
