package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * The MAC of a whole keyset (PrimitiveSetWrapper2's product), over the keys' full primitives,
 * whose tags carry their key's output prefix: tags are computed with the primary key; a tag is
 * checked with the keys whose prefix it starts with, then with the keys that have no prefix (RAW).
 */
public final class KeysetPrimitiveWrapper implements MacAlgorithm {
    /** Prefixed keys write a marker byte and a four-byte key id. */
    public static final int PREFIX_SIZE = 5;
    public final com.google.android.gms.internal.ads.o0O0o000 primitiveSet;

    public KeysetPrimitiveWrapper(com.google.android.gms.internal.ads.o0O0o000 primitives) {
        this.primitiveSet = primitives;
    }

    @Override
    public byte[] computeMac(byte[] data) {
        com.google.android.gms.internal.ads.a primary = (com.google.android.gms.internal.ads.a) primitiveSet.OooOO0O;
        return ((MacAlgorithm) primary.OooO00o).computeMac(data);
    }

    @Override
    public void verify(byte[] mac, byte[] data) throws GeneralSecurityException {
        if (mac.length > PREFIX_SIZE) {
            byte[] prefix = Arrays.copyOf(mac, PREFIX_SIZE);
            if (verifyWith(primitiveSet.OooO0o0(prefix), mac, data)) {
                return;
            }
        }
        if (verifyWith(primitiveSet.OooO0o0(new byte[0]), mac, data)) {
            return;
        }
        throw new GeneralSecurityException("invalid MAC");
    }

    private static boolean verifyWith(List entries, byte[] mac, byte[] data) {
        for (Object entry : entries) {
            try {
                ((MacAlgorithm) ((com.google.android.gms.internal.ads.a) entry).OooO00o).verify(mac, data);
                return true;
            } catch (GeneralSecurityException e) {
                // try the next key
            }
        }
        return false;
    }
}
