/*
 * Converts bytes to and from Base64 text, using flag 11 when fromSdk is true and flag 2 otherwise.
 */
package app.ads2;

import android.util.Base64;

public final class Base64Codec {

    // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, flag 2 is NO_WRAP
    public static String encodeBase64(byte[] from, boolean fromSdk) {
        return Base64.encodeToString(from, !fromSdk ? 2 : 11);
    }

    public static byte[] decodeBase64(String in, boolean fromSdk) {
        byte[] decode = Base64.decode(in, !fromSdk ? 2 : 11);

        // An empty result from non-empty input means the text could not be decoded, so it becomes
        // an exception.
        if (decode.length == 0 && in.length() > 0) {
            throw new IllegalArgumentException("Unable to decode " + in);
        } else {
            return decode;
        }
    }
}
