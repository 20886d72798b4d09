package unnamed;

/**
 * The component of an owner that holds its clips.
 */
public interface ContainerComponent {
    ClipContainer getContainer();
}
