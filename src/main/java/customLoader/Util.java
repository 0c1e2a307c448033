package customLoader;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.worker.ParserException;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Small platform and string helpers of the media code. */
public final class Util {
    /** The device's API level (two names are read for it). */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int API_LEVEL = SDK_INT;

    private Util() {
    }

    /**
     * Splits {@code value} at the first match of {@code regex}: {before, after}, or {value} when nothing matches
     * (a header line "Name: value" keeps the colons of its value).
     */
    public static String[] split(String value, String regex) {
        return value.split(regex, 2);
    }

    // xs:dateTime: date, time, optional fraction of a second, optional zone (Z or +hh:mm / -hh:mm).
    private static final Pattern XS_DATE_TIME = Pattern.compile(
            "(\\d\\d\\d\\d)\\-(\\d\\d)\\-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)([\\.,](\\d+))?"
                    + "([Zz]|((\\+|\\-)(\\d?\\d):?(\\d\\d)))?");

    /**
     * Parses an xs:dateTime into milliseconds since the epoch. A time without a zone is read as UTC.
     *
     * @throws ParserException when {@code value} is not an xs:dateTime
     */
    public static long parseDateTime(String value) throws ParserException {
        Matcher matcher = XS_DATE_TIME.matcher(value);
        if (!matcher.matches()) {
            throw new ParserException("Invalid date/time format: " + value);
        }
        int timezoneShift;
        if (matcher.group(9) == null || matcher.group(9).equalsIgnoreCase("Z")) {
            timezoneShift = 0;
        } else {
            timezoneShift = Integer.parseInt(matcher.group(12)) * 60 + Integer.parseInt(matcher.group(13));
            if ("-".equals(matcher.group(11))) {
                timezoneShift *= -1;
            }
        }
        Calendar dateTime = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        dateTime.clear();
        dateTime.set(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)) - 1,
                Integer.parseInt(matcher.group(3)), Integer.parseInt(matcher.group(4)),
                Integer.parseInt(matcher.group(5)), Integer.parseInt(matcher.group(6)));
        String fraction = matcher.group(8);
        if (fraction != null && !fraction.isEmpty()) {
            BigDecimal seconds = new BigDecimal("0." + fraction);
            dateTime.set(Calendar.MILLISECOND, seconds.movePointRight(3).intValue());
        }
        return dateTime.getTimeInMillis() - timezoneShift * 60000L;
    }

    /** Decodes UTF-8 bytes. */
    public static String fromUtf8Bytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** A handler on the calling thread's looper (the main looper when the thread has none) that runs {@code callback}. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
