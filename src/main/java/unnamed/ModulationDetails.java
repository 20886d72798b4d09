package unnamed;

/**
 * How a modulator moves its parameter.
 */
public interface ModulationDetails {
}
