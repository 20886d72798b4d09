package unnamed;

/**
 * The unit that the times of an automation are in.
 */
public enum TimeUnit {
    BEATS,
    SECONDS
}
