package OooO0oo;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import OooOOo0.BufferedSource;

/** HTTP helpers: default charset, duration check, BOM-aware charset, quiet closing. */
public final class Util {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private static final okio.ByteString UTF_8_BOM = okio.ByteString.decodeHex("efbbbf");
    private static final okio.ByteString UTF_16_BE_BOM = okio.ByteString.decodeHex("feff");
    private static final okio.ByteString UTF_16_LE_BOM = okio.ByteString.decodeHex("fffe");

    private Util() {
    }

    /** The duration in milliseconds; rejects negative, too large and too small non-zero values. */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException(name + " < 0");
        if (unit == null) throw new NullPointerException("unit == null");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
        return (int) millis;
    }

    /** Consumes a byte order mark and returns its charset, else the given default. */
    public static Charset bomAwareCharset(BufferedSource source, Charset charset) throws IOException {
        okio.BufferedSource s = source.source;
        if (s.rangeEquals(0, UTF_8_BOM)) {
            s.skip(UTF_8_BOM.size());
            return StandardCharsets.UTF_8;
        }
        if (s.rangeEquals(0, UTF_16_BE_BOM)) {
            s.skip(UTF_16_BE_BOM.size());
            return StandardCharsets.UTF_16BE;
        }
        if (s.rangeEquals(0, UTF_16_LE_BOM)) {
            s.skip(UTF_16_LE_BOM.size());
            return StandardCharsets.UTF_16LE;
        }
        return charset;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // closing quietly
        }
    }

    public static void closeQuietly(Socket socket) {
        if (socket == null) return;
        try {
            socket.close();
        } catch (Exception ignored) {
            // closing quietly
        }
    }
}
