package jsonProvider;

import android.util.Base64;

/** Base64 decoding for StringDecoder (flags as android.util.Base64). */
public final class Base64Codec {

    private Base64Codec() {
    }

    public static byte[] decode(String str, int flags) {
        return Base64.decode(str, flags);
    }
}
