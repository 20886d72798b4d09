package unnamed;

/**
 * An item of the document seen from outside the model.
 */
public interface ItemView {
}
