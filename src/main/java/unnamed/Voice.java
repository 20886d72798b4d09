package unnamed;

/**
 * A voice that a slot holder holds.
 */
public class Voice extends Attachable implements VoiceHook {
}
