package unnamed;

/**
 * Base of the model holder types.
 */
public interface ModelBase {
}
