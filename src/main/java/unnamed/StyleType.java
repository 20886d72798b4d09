package unnamed;

/**
 * The type that describes a style layer.
 */
public interface StyleType {
}
