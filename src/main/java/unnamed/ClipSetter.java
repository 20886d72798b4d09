package unnamed;

/**
 * A value a clip property can be set to.
 */
public interface ClipSetter {
}
