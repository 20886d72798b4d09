package unnamed;

/**
 * Applies an amount to an update target, in two steps.
 */
public interface ValueUpdater {
    void applyPrimary(UpdateTarget target, double amount);

    void applySecondary(UpdateTarget target, double amount);
}
