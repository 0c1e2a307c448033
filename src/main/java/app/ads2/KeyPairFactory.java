/*
 * Creates a KeyPairGenerator for the named algorithm; a null provider falls back to the platform's
 * default provider lookup.
 */
package app.ads2;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyPairFactory implements CipherFactory, AdDefaults2 {
    public KeyPairFactory(int i) {
    }

    @Override
    public Object createInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            // Throws NoSuchAlgorithmException when no installed provider supports the name.
            return KeyPairGenerator.getInstance(str);
        }
        return KeyPairGenerator.getInstance(str, provider);
    }
}
