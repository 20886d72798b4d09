package unnamed;

/**
 * What a slot holder's public setter takes for a sequence; the holder narrows it to Sequence.
 */
public interface SequenceHook {
}
