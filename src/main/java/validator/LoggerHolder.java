package validator;

import java.util.logging.Logger;

/** The logger of the I/O helpers. */
public final class LoggerHolder {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private LoggerHolder() {
    }
}
