package unnamed;

/**
 * The parameters that an element of a document is created with; the element keeps them as its
 * descriptor.
 */
public class CreateParams {
}
