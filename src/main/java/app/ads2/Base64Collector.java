package app.ads2;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Collects bytes written to base64Stream as one line of Base64; toString() closes the stream and
 * returns the text ("" if it cannot be finished).
 */
public final class Base64Collector {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream(4096);
    public final Base64OutputStream base64Stream;

    /** flags are android.util.Base64 flags (8 is URL-safe); the output is never wrapped. */
    public Base64Collector(int flags) {
        this.base64Stream = new Base64OutputStream(bytes, flags | Base64.NO_WRAP);
    }

    @Override
    public final String toString() {
        try {
            base64Stream.close();
        } catch (IOException e) {
            AppLogger.error("Base64 output could not be finished.", e);
            return "";
        }
        return bytes.toString();
    }
}
