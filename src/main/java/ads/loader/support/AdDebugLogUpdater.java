package ads.loader.support;

import android.content.Context;

import app.ads2.AdDebugLogState;
import app.ads2.AppLogger;
import app.ads2.Constants3;
import app.ads2.ListenableFuture;

/**
 * Turns ad debug logging on for the app (AdUtils starts it once the developer settings are
 * enabled): the switch happens on the background executor, and the future completes with the new
 * state.
 */
public final class AdDebugLogUpdater {
    public final Context context;

    public AdDebugLogUpdater(Context context) {
        this.context = context;
    }

    public final ListenableFuture prepare() {
        return Constants3.BACKGROUND.submitCallable(() -> {
            synchronized (AdDebugLogState.LOCK) {
                if (!AdDebugLogState.loggingEnabled) {
                    AdDebugLogState.loggingEnabled = true;
                    AppLogger.logInfo("Debug logging turned on.");
                }
                return Boolean.TRUE;
            }
        });
    }
}
