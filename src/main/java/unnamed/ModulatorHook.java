package unnamed;

/**
 * What a slot holder's public setter takes for a modulator; the holder narrows it to Modulator.
 */
public interface ModulatorHook {
}
