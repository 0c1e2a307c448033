/*
 * Static helpers with no state of their own. One refreshes ad debug logging from the device's
 * developer-settings switch: it reads shared state under AdDebugLogState.LOCK and hands any update
 * to a future from AdDebugLogUpdater. The rest are byte, range, stream-closing and list utilities.
 */
package ads.loader.support;

import android.content.Context;
import android.provider.Settings;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ads2.AdDebugFlags;
import app.ads2.AdDebugLogState;
import app.ads2.AppLogger;
import app.ads2.Constants3;
import app.ads2.ErrorMessage;
import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;

public class AdUtils {

    public static void updateDebugLogging(Context context) {
        Object lock = AdDebugLogState.LOCK;
        boolean checkDeveloperSettings = (Boolean) AdDebugFlags.CHECK_DEVELOPER_SETTINGS.get();
        boolean developerSettingsEnabled = false;
        // The global setting is read only when the CHECK_DEVELOPER_SETTINGS flag is set. A failed
        // read is logged and counts as disabled, so the method returns early.
        if (checkDeveloperSettings) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    developerSettingsEnabled = true;
                }
            } catch (Exception e) {
                AppLogger.warnWithCause("Fail to determine debug setting.", e);
            }
        }
        if (!developerSettingsEnabled) {
            return;
        }
        boolean loggingEnabled;
        // The flag is copied under the lock, and the lock is released before the updater is
        // prepared.
        synchronized (AdDebugLogState.LOCK) {
            loggingEnabled = AdDebugLogState.loggingEnabled;
        }
        // An update is started only while logging is off, so once it is on nothing is redone.
        if (!loggingEnabled) {
            ListenableFuture local = new AdDebugLogUpdater(context).prepare();
            AppLogger.logInfo("Updating ad debug logging enablement.");
            FutureUtils.addCallback(local, new ErrorMessage("AdDebugLogUpdater.updateEnablement"), Constants3.DIRECT);
        }
    }

    /**
     * Compares size bytes from each offset. A size of 0 returns true, and indexes past either
     * array throw ArrayIndexOutOfBoundsException.
     */
    public static final boolean areTheSame(byte[] a, int offsetA, byte[] b, int offsetB, int size) {
        for (int i = 0; i < size; i++) {
            if (a[i + offsetA] != b[i + offsetB]) {
                return false;
            }
        }
        return true;
    }

    public static final void validateRange(long totalSize, long offset, long length) {
        // OR-ing offset and length is negative if either one is, so one test covers both.
        // Subtracting avoids the overflow that offset + length could hit. Example: size 10, offset
        // 8, length 3 fails because 10 - 8 = 2 < 3.
        if ((offset | length) < 0
                || offset > totalSize
                || totalSize - offset < length) {
            throw new ArrayIndexOutOfBoundsException(
                    "size=" + totalSize + " offset=" + offset + " byteCount=" + length);
        }
    }

    /**
     * With no pending exception, a close failure propagates. Otherwise it is attached as
     * suppressed to the pending one, so that one is not replaced.
     */
    public static final void closeWithException(Closeable closeable, Throwable exception) throws IOException {
        if (closeable != null) {
            if (exception == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (final Throwable closeException) {
                    FutureUtils.addSuppressed(exception, closeException);
                }
            }
        }
    }

    public static final <T> int getLastIndex(List<? extends T> list) {
        return list.size() - 1;
    }

    @SuppressWarnings({"unchecked", "varargs"})
    public static final <T> List<T> asList(T... items) {
        return items.length > 0 ? Arrays.asList(items) : (List<T>) Collections.emptyList();
    }

    public static final <T> List<T> singletonFromItem(T item) {
        return Collections.singletonList(item);
    }

    /**
     * Sizes 0 and 1 become the shared empty list or a new singleton. Larger lists come back as the
     * same object, cast.
     */
    public static final <T> List<T> compactList(List<? extends T> list) {

        return switch (list.size()) {
            case 0 -> (List<T>) Collections.emptyList();
            case 1 -> singletonFromItem(list.get(0));
            default -> (List<T>) list;
        };
    }

    public static final void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
