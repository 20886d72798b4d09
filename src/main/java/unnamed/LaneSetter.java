package unnamed;

/**
 * A value a lane property can be set to.
 */
public interface LaneSetter {
}
