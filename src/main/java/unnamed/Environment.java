package unnamed;

/**
 * The program's environment: its user interface strings and its main thread.
 */
public final class Environment {
    /** The thread that first uses the environment: the program's main (user interface) thread. */
    private static final Thread MAIN_THREAD = Thread.currentThread();

    private Environment() {
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == MAIN_THREAD;
    }

    /** The user interface string for a key, or the key when there is none. */
    public static String getString(final String key) {
        return Translator.translate(key);
    }
}
