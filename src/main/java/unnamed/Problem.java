package unnamed;

/**
 * A problem that the program reports to the user.
 */
public abstract class Problem {
    public abstract Severity getSeverity();

    public abstract String getDescription();

    public abstract String getMessage();

    public abstract boolean isFatal();
}
