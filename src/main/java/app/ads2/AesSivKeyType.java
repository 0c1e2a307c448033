/*
 * Registers AES-SIV key support once, when the class first loads: the serialization is always
 * registered and the key manager only conditionally, with any registration failure stopping class
 * initialization.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AesSivKeyType {
    public static final String TYPE_URL;

    // The key manager is only registered while EnabledState reports it as off.
    static {
        new AesSivKeyManager();
        TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
        try {
            KeyRegistry.register(AesSivSerialization.INSTANCE);
            if (!EnabledState.isEnabled()) {
                KeyManagerRegistry.registerKeyManager(new AesSivKeyManager(), true);
            }
        } catch (GeneralSecurityException e) {
            // Wrapping the failure means the first use of this class fails instead of going on
            // with nothing registered.
            throw new ExceptionInInitializerError(e);
        }
    }
}
