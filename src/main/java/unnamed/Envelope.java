package unnamed;

/**
 * A envelope that a slot holder holds.
 */
public class Envelope extends Attachable implements EnvelopeHook {
}
