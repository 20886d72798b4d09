package unnamed;

/**
 * What describes a node of the model.
 */
public interface NodeInfo {
}
