package unnamed;

/**
 * Adds no members of its own to SurfaceElement.
 */
public interface SurfaceMarker extends SurfaceElement {
}
