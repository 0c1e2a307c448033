/*
 * Runs registration once, when the class loads: two registrars, then the primitive registrar, then
 * two extra key manager pairs only when EnabledState reports disabled.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class CryptoRegistry {

    static {
        new ValidatorFactory(1);
        new RegistryInitializer();
        REGISTERED_KEYSET = DeprecatedMessage.getDefaultInstance();
        try {
            KeyManagerRegistry.register(ClassRegistrar.INSTANCE);
            KeyManagerRegistry.register(FactoryProvider2.INSTANCE);

            PrimitiveRegistrar.register();
            if (!EnabledState.isEnabled()) {
                KeyManagerRegistry.registerKeyManager(new RegistryInitializer(), new ValidatorFactory(1), true);
                KeyManagerRegistry.registerKeyManager(new AlternatePrivateKeyManager(), new HpkePublicKeyManager(), true);
            }
        } catch (GeneralSecurityException th) {
            throw new ExceptionInInitializerError(th);
        }
    }

    @Deprecated
    public static final DeprecatedMessage REGISTERED_KEYSET;
}
