/*
 * Creates Signature objects by algorithm name, from the given provider or the default lookup when
 * provider is null.
 */
package app.ads2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

public final class SignatureFactory implements CipherFactory {
    @Override
    public final Object createInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
    }
}
