/*
 * Turns a space-separated string into a short fingerprint. Each token is hashed with murmurHash3
 * and folded to 4, 2 or 1 bytes, depending on how many tokens there are. The packed bytes are
 * digested with the MessageDigest from OooO00o(), and at most the first 4 digest bytes are
 * returned. Reset, update and digest run while holding the OooO00o lock.
 */
package app.ads2;

import com.google.android.gms.internal.ads.WordHashing;
import com.google.android.gms.internal.ads.ContentHasher;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class StringHasher extends ContentHasher {
    public MessageDigest digest = null;

    @Override
    public final byte[] OooO0O0(String str) {
        byte[] bytes;
        // String.split drops trailing empty tokens but keeps leading and inner ones. So "a  b"
        // yields three tokens and 6 packed bytes, and "" yields one empty token.
        String[] split = str.split(" ");
        int length = split.length;
        // One token keeps 4 bytes, up to four tokens keep 2 bytes each, more tokens keep 1 byte each
        if (length == 1) {
            int i2 = WordHashing.murmurHash3(split[0]);
            ByteBuffer allocate = ByteBuffer.allocate(4);
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            allocate.putInt(i2);
            bytes = allocate.array();
        } else if (length < 5) {
            bytes = new byte[length << 1];
            for (int i3 = 0; i3 < split.length; i3++) {
                int code = WordHashing.murmurHash3(split[i3]);
                // Folds the 32-bit hash to 16 bits by XORing its high half into the low half. The
                // result is stored little-endian at index 2*i.
                int i4 = (code >> 16) ^ ((char) code);
                byte[] bytes2 = {(byte) i4, (byte) (i4 >> 8)};
                int i5 = i3 + i3;
                bytes[i5] = bytes2[0];
                bytes[i5 + 1] = bytes2[1];
            }
        } else {
            bytes = new byte[length];
            for (int i6 = 0; i6 < split.length; i6++) {
                int code = WordHashing.murmurHash3(split[i6]);
                // Only the low 8 bits survive the cast, so this keeps the XOR of all four hash
                // bytes.
                bytes[i6] = (byte) ((code ^ (code >> 8)) ^ ((code >> 16) ^ (code >> 24)));
            }
        }
        // The field is replaced on every call before the lock is taken.
        this.digest = OooO00o();
        synchronized (OooO00o) {
            MessageDigest messageDigest = this.digest;
            if (messageDigest == null) {
                // With no digest available the result is an empty array rather than an exception.
                return new byte[0];
            }
            messageDigest.reset();
            this.digest.update(bytes);
            byte[] digest = this.digest.digest();
            // Keep at most the first 4 bytes of the digest
            int length2 = digest.length;
            if (length2 > 4) {
                length2 = 4;
            }
            byte[] result = new byte[length2];
            System.arraycopy(digest, 0, result, 0, length2);
            return result;
        }
    }
}
