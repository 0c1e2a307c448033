/*
 * Holds a zero DEFAULT_VALUE constant; loading the class obtains a Logger named after it.
 */
package app.ads2;

import java.util.logging.Logger;

public final class LogConstants {

    public static final int DEFAULT_VALUE = 0;

    static {
        Logger.getLogger(LogConstants.class.getName());
    }
}
