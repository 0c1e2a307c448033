/*
 * Gives each thread its own AES/CTR cipher without padding, created lazily on that thread's first
 * get.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal<Cipher> {
    @Override
    public final Cipher initialValue() {
        try {
            return (Cipher) ProviderFactory11.defaultFactory.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException e) {
            // A failure to obtain the cipher surfaces from get as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
