package app.ads2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;
import java.util.Objects;

/**
 * Small helpers of the SDK's media and parcel code: bundle field keys (an index written in base 36,
 * which fieldKey/reserveId/register/... all produce), null-safe equality, clamping and the time
 * conversions, plus the device's SDK level, model and maker.
 */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final int sdkLevel = SDK_INT;
    public static final String model = Build.MODEL;
    public static final String manufacturer = Build.MANUFACTURER;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final byte[] EMPTY_BYTES = EMPTY_BYTE_ARRAY;
    /** An index not set. */
    public static final int DEFAULT_INDEX = -1;
    /** A time not set (microseconds or milliseconds). */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private Util() {}

    /** The Bundle key of field n: n in base 36. */
    public static String intToStringMaxRadix(int n) {
        return Integer.toString(n, Character.MAX_RADIX);
    }

    public static String fieldKey(int n) { return intToStringMaxRadix(n); }

    public static String reserveId(int n) { return intToStringMaxRadix(n); }

    public static String warmUp(int n) { return intToStringMaxRadix(n); }

    public static String reserve(int n) { return intToStringMaxRadix(n); }

    public static String register(int n) { return intToStringMaxRadix(n); }

    public static String indexKey(int n) { return intToStringMaxRadix(n); }

    public static String checkVersion(int n) { return intToStringMaxRadix(n); }

    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }

    public static boolean equal(Object a, Object b) { return Objects.equals(a, b); }

    public static boolean equalValues(Object a, Object b) { return Objects.equals(a, b); }

    public static int clamp(int value, int min, int max) { return Math.max(min, Math.min(value, max)); }

    public static long clamp(long value, long min, long max) { return Math.max(min, Math.min(value, max)); }

    public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(value, max)); }

    public static int constrainValue(int value, int min, int max) { return clamp(value, min, max); }

    public static int ceilDivide(int numerator, int denominator) { return (numerator + denominator - 1) / denominator; }

    public static int ceilDiv(int numerator, int denominator) { return ceilDivide(numerator, denominator); }

    /** Milliseconds to microseconds; TIME_UNSET and end-of-source stay as they are. */
    public static long msToUs(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    /** A duration given in milliseconds, in microseconds. */
    public static long millis(long timeMs) { return msToUs(timeMs); }

    /** Runs the task now when already on the handler's thread, else posts it; false if the looper quit. */
    public static boolean runOnHandler(Handler handler, Runnable task) {
        if (!handler.getLooper().getThread().isAlive()) return false;
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }

    /** The calling thread's looper, else the main one. */
    public static Looper mainLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
