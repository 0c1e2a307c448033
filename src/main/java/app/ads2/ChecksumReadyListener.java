/*
 * Scans the package manager's checksum list for the first entry of type 8 and completes the held
 * future with its value as text: two characters per byte, taken from HexDigits.DIGITS by the high
 * nibble and then the low nibble. The future is completed with null when the list is null, when it
 * holds no such entry, or when any step throws.
 */
package app.ads2;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumReadyListener implements PackageManager.OnChecksumsReadyListener {

    public final com.google.android.gms.internal.ads.AbstractFutureBase callback;

    public ChecksumReadyListener(com.google.android.gms.internal.ads.AbstractFutureBase callback) {
        this.callback = callback;
    }

    @Override
    public void onChecksumsReady(List list) {
        com.google.android.gms.internal.ads.AbstractFutureBase callback = this.callback;
        if (list == null) {
            callback.OooO0oO(null);
            return;
        }
        try {
            for (int i = 0, size = list.size(); i < size; i++) {
                ApkChecksum checksum = (ApkChecksum) list.get(i);
                // 8 is the whole-APK SHA-256 checksum type
                if (checksum.getType() == 8) {
                    byte[] bytes = checksum.getValue();
                    int count = bytes.length;
                    char[] hexChars = new char[count + count];
                    for (int j = 0; j < bytes.length; j++) {
                        // Masking with 0xFF keeps negative bytes in 0..255, so byte -1 gives
                        // indices 15 and 15 rather than a negative index.
                        int unsignedByte = bytes[j] & 0xFF;
                        char c = HexDigits.DIGITS[unsignedByte >>> 4];
                        int i2 = j + j;
                        hexChars[i2] = c;
                        hexChars[i2 + 1] = HexDigits.DIGITS[unsignedByte & 15];
                    }
                    callback.OooO0oO(new String(hexChars));
                    return;
                }
            }
            callback.OooO0oO(null);
        } catch (Throwable unused) {
            callback.OooO0oO(null);
        }
    }
}
