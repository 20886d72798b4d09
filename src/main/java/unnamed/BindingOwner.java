package unnamed;

/**
 * The hardware control that a binding takes its values from.
 */
public interface BindingOwner {
}
