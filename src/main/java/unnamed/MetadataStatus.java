package unnamed;

/**
 * Whether metadata has been checked against what it describes.
 */
public enum MetadataStatus {
    UNKNOWN,
    VALID,
    INVALID
}
