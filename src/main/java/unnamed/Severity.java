package unnamed;

/**
 * How bad a problem is.
 */
public enum Severity {
    ERROR
}
