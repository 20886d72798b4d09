package unnamed;

/**
 * The type of an object whose fields are got and set by id.
 */
public interface LayerStyleType {
}
