package unnamed;

/**
 * Base of the parameter binding types.
 */
public interface ParameterBase {
}
