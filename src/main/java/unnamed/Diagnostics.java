package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The diagnostics log and the handler of exceptions that the program catches and goes on after.
 */
public final class Diagnostics {
    public static final Log LOG = new Log();
    public static final Handler HANDLER = new Handler();

    private Diagnostics() {
    }

    public static final class Log {
        private final Logger logger = Logger.getLogger("diagnostics");

        public void error(String message, Throwable error) {
            logger.log(Level.SEVERE, message, error);
        }
    }

    public static final class Handler {
        public void handle(Throwable error) {
            LOG.error(String.valueOf(error.getMessage()), error);
        }
    }
}
