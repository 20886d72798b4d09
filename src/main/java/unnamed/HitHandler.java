package unnamed;

/**
 * Handles a pointer press on a panel, from the press to the release.
 */
public interface HitHandler {
    /** The pointer was released at the point, in the panel's coordinates. */
    void released(double x, double y);
}
