package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The debug log: reports exceptions that the program catches and goes on after.
 */
public final class Debug {
    public static final Log LOG = new Log();

    private Debug() {
    }

    public static final class Log {
        private final Logger logger = Logger.getLogger("debug");

        public void report(Throwable error) {
            logger.log(Level.WARNING, String.valueOf(error.getMessage()), error);
        }
    }
}
