package unnamed;

/**
 * A component told when its delayed callback elapses.
 */
public interface TimedComponent {
    void onTimer();
}
