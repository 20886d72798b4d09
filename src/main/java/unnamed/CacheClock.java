package unnamed;

/**
 * The time that cache entries are stamped with.
 */
public class CacheClock {
    public static CacheClock create() {
        return new CacheClock();
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
