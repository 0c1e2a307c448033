/*
 * Writes verbose debug messages under the "Ads" tag, but only when the inherited logger allows
 * that level and the verbose flag is on. Messages over 4000 characters are cut by the inherited
 * lineSplitter, and each piece is logged separately.
 */
package ads.loader.support;

import android.util.Log;

import app.ads2.AppLogger;
import app.ads2.SplitSequence;
import app.ads2.VerboseFlags;

public class AdLog extends AppLogger {

    public static void logDebug(String message) {
        if (isVerboseLoggable()) {
            // Long messages are split; continuation chunks use a separate tag.
            if (message != null && message.length() > 4000) {
                // Only the first piece keeps the main tag, so a long message starts in the usual
                // place.
                boolean firstLine = true;

                for (String line :
                        (Iterable<String>) lineSplitter.split(message)) {
                    if (firstLine) {
                        Log.v("Ads", line);
                        firstLine = false;
                    } else {
                        Log.v("Ads-cont", line);
                    }
                }
            } else {
                Log.v("Ads", message);
            }
        }
    }

    public static void logDebugException(String message, Throwable t) {
        if (isVerboseLoggable()) {
            Log.v("Ads", message, t);
        }
    }

    public static boolean isVerboseLoggable() {
        // The level check runs first, so the flag is read only when that level is loggable. A null
        // flag value would throw on unboxing.
        return AppLogger.isLoggable(2) && (Boolean) VerboseFlags.ENABLED.get();
    }
}
