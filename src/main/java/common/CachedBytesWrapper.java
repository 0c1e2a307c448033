/*
 * Lazily builds a byte array through the subclass's computeBytes and keeps it only behind a weak
 * reference, so the array can be garbage collected and rebuilt on a later getBytes call.
 */
package common;

import java.lang.ref.WeakReference;

public abstract class CachedBytesWrapper extends BytesHolder {
    /**
     * Its get() always returns null, so the first getBytes call computes.
     */
    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    public WeakReference<byte[]> cachedBytes = EMPTY_REF;

    public CachedBytesWrapper(byte[] bytes) {
        super(bytes);
    }

    public abstract byte[] computeBytes();

    // recomputes the bytes once the weakly held copy has been collected
    @Override
    public final byte[] getBytes() {
        byte[] bArr;
        // Locking on this keeps concurrent callers from computing twice.
        synchronized (this) {
            bArr = cachedBytes.get();
            if (bArr == null) {
                bArr = computeBytes();
                cachedBytes = new WeakReference<>(bArr);
            }
        }
        return bArr;
    }
}
