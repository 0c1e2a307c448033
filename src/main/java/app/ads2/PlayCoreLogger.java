/*
 * Writes log lines under one constant log tag, each prefixed with the process UID, the PID and a
 * caller-given tag, and only when that log tag is loggable at the requested level. All three
 * logging methods build their text through formatMessage.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreLogger {
    public final String prefix;

    public PlayCoreLogger(String tag) {
        int uid = android.os.Process.myUid();
        int pid = android.os.Process.myPid();
        // Example: uid 10050, pid 321 and tag "Cache" give "UID: [10050]  PID: [321] Cache", with
        // two spaces before PID.
        String prefix = "UID: [" + uid + "]  PID: [" + pid + "] ";
        String finalPrefix = prefix.concat(tag);
        this.prefix = finalPrefix;
    }

    public static String formatMessage(
            String prefix, String format, @Nullable Object... args
    ) {
        String message;
        // With no arguments the format is used verbatim, so a stray % cannot throw. A bad format
        // is logged and replaced by the format plus the joined arguments; for example, "x %d" with
        // "a" gives "x %d [a]".
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(format), e);
                message = format + " [" + TextUtils.join(", ", args) + "]";
            }
        } else {
            message = format;
        }
        return prefix +
                " : " +
                message;
    }

    public final int logError(String format, @Nullable Object... args) {
        // Levels 6 and 4 are Log.ERROR and Log.INFO. Checking first skips formatting entirely and
        // returns 0 when the level is off.
        return Log.isLoggable("PlayCore", 6) ? Log.e(
                "PlayCore",
                formatMessage(prefix, format, args)
        ) : 0;
    }

    public final int logErrorWithThrowable(
            Throwable tr,
            String format,
            @Nullable Object... args
    ) {
        return Log.isLoggable("PlayCore", 6) ? Log.e(
                "PlayCore",
                formatMessage(prefix, format, args),
                tr
        ) : 0;
    }

    public final int logInfo(String format, @Nullable Object... args) {
        return Log.isLoggable("PlayCore", 4) ? Log.i(
                "PlayCore",
                formatMessage(prefix, format, args)
        ) : 0;
    }

}
