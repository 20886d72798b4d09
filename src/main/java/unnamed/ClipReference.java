package unnamed;

/**
 * A clip that a property refers to.
 */
public interface ClipReference extends ClipSetter {
}
