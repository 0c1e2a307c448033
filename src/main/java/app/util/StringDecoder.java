package app.util;

import java.io.UnsupportedEncodingException;

import cipher.ByteCipher;
import jsonProvider.Base64Codec;

public final class StringDecoder {
    // Base64-decodes the text and runs the bytes through the cipher keyed with "tool".
    public static String decode(String str) {
        try {
            byte[] bytes = Base64Codec.decode(str, 2);
            ByteCipher.decrypt(bytes, "tool");
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException unused) {
            byte[] bytes = Base64Codec.decode(str, 2);
            ByteCipher.decrypt(bytes, "tool");
            return new String(bytes);
        }
    }
}
