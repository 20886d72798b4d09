package unnamed;

/**
 * What a slot holder's public setter takes for a gate; the holder narrows it to Gate.
 */
public interface GateHook {
}
