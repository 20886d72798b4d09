package unnamed;

/**
 * Marker of the binding types; adds no members.
 */
public interface BindingMarker {
}
