package unnamed;

/**
 * The program's assertion helper. Each method returns its condition, so that the {@code assert}
 * around the call fails when the condition is false.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean verify(boolean condition) {
        return condition;
    }

    public static boolean isTrue(boolean condition) {
        return condition;
    }

    public static boolean check(boolean condition) {
        return condition;
    }

    /** The condition that the value is there (not null); a boxed condition is itself. */
    public static boolean check(Object value) {
        return value instanceof Boolean ? (Boolean) value : value != null;
    }

    public static boolean checkCodeGen(boolean condition) {
        return condition;
    }
}
