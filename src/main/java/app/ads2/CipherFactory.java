/*
 * Abstracts creating an object for a transformation name and security provider, passing the JCA
 * lookup exceptions on to the caller.
 */
package app.ads2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createInstance(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
