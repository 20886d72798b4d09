package unnamed;

/**
 * The descriptor of a kind of object whose fields are got and set by id.
 */
public interface LayerStyleSchema {
}
