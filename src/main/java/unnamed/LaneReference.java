package unnamed;

/**
 * A lane that a property refers to.
 */
public interface LaneReference extends LaneSetter {
}
