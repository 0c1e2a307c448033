/*
 * Process-wide on/off switch that stays false until something sets it. The AtomicBoolean lets any
 * thread read or change it without locking.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class EnabledState {
    public static final Logger LOGGER = Logger.getLogger(EnabledState.class.getName());

    public static final AtomicBoolean ENABLED = new AtomicBoolean(false);

    public static boolean isEnabled() {
        return ENABLED.get();
    }
}
