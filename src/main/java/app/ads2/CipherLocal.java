package app.ads2;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

/** One AES-GCM cipher per thread. */
public final class CipherLocal extends ThreadLocal<Cipher> {
    @Override
    protected Cipher initialValue() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
