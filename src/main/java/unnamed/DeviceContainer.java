package unnamed;

/**
 * Holds devices within a project.
 */
public interface DeviceContainer {
    Project getProject();
}
