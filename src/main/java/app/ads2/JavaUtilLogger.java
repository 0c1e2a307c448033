/*
 * BaseLogger backed by java.util.logging; debug text goes out at FINE, so it appears only when the
 * named logger enables that level.
 */
package app.ads2;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JavaUtilLogger extends BaseLogger {
    public final Logger logger;

    public JavaUtilLogger(String name) {
        this.logger = Logger.getLogger(name);
    }

    @Override // app.ads2.BaseLogger
    public final void logDebug(String msg) {
        // Gives logp a fixed source class and method name instead of letting the logger infer the
        // caller.
        this.logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", msg);
    }
}
