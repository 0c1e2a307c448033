/*
 * Creates MessageDigest instances by algorithm name, using the given Provider when one is
 * supplied.
 */
package app.ads2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class MessageDigestFactory implements CipherFactory {

    public MessageDigestFactory(int unused) {}

    @Override
    public Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the platform's provider search order.
        if (provider == null) {
            return MessageDigest.getInstance(algorithm);
        }
        return MessageDigest.getInstance(algorithm, provider);
    }
}
