package app.ads2;

import android.util.Base64;

/** Base64 text codec for payloads sent to and from the JS engine; the int is the android.util.Base64 flag set. */
public final class CharCodec {
    public final int flags;

    public CharCodec(int flags) {
        this.flags = flags;
    }

    public final String encode(byte[] data) {
        return Base64.encodeToString(data, flags);
    }

    public final byte[] decode(String text) {
        return Base64.decode(text, flags);
    }
}
