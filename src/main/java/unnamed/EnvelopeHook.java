package unnamed;

/**
 * What a slot holder's public setter takes for a envelope; the holder narrows it to Envelope.
 */
public interface EnvelopeHook {
}
