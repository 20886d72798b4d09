package unnamed;

/**
 * Where a modulator takes its signal from.
 */
public interface ModulatorSource {
}
