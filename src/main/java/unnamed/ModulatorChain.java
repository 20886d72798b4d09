package unnamed;

/**
 * A value source made of a chain of modulators.
 */
public interface ModulatorChain extends ValueSource {
}
