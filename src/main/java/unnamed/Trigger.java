package unnamed;

/**
 * A trigger that a slot holder holds.
 */
public class Trigger extends Attachable implements TriggerHook {
}
