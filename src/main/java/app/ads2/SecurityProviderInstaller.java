/*
 * Registers key managers, primitive wrappers and key factories with the shared registries once,
 * when the class is first loaded. A first set from SecurityProvider and PrimitiveWrappers is
 * always registered; a second set from SecurityProvider2 and PrimitiveWrappers2 is added only when
 * EnabledState.isEnabled() returns false.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class SecurityProviderInstaller {
    static {
        new SecurityProvider();
        int runtimeVersion = RuntimeVersion.CURRENT;
        try {
            registerProviders();
        } catch (GeneralSecurityException e) {
            // A registration failure becomes ExceptionInInitializerError, so class loading fails
            // and later uses of the class raise NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerProviders() throws GeneralSecurityException {
        KeyManagerRegistry.register(KeyTypeFactory.defaultKeyType);
        KeyManagerRegistry.register(PrimitiveSetWrapper2.INSTANCE);
        KeyManagerRegistry.registerProvider(new SecurityProvider(), true);
        WrapperEntry firstEntry = PrimitiveWrappers.aesGcm;
        WrapperRegistry.INSTANCE.registerWrapper(PrimitiveWrappers.aesGcm);
        WrapperRegistry.INSTANCE.registerWrapperTwo(PrimitiveWrappers.aesCtr);
        WrapperRegistry.INSTANCE.registerWrapperThree(PrimitiveWrappers.mac);
        WrapperRegistry.INSTANCE.registerWrapperFour(PrimitiveWrappers.signature);
        ProviderRegistry.INSTANCE.addProvider(SecurityProvider.keyFactory);
        // An enabled state ends registration here, leaving only the first set in place.
        if (EnabledState.isEnabled()) {
            return;
        }
        KeyManagerRegistry.registerProvider(new SecurityProvider2(), true);
        WrapperEntry secondEntry = PrimitiveWrappers2.aesGcm;
        WrapperRegistry.INSTANCE.registerWrapper(PrimitiveWrappers2.aesGcm);
        WrapperRegistry.INSTANCE.registerWrapperTwo(PrimitiveWrappers2.aesCtr);
        WrapperRegistry.INSTANCE.registerWrapperThree(PrimitiveWrappers2.mac);
        WrapperRegistry.INSTANCE.registerWrapperFour(PrimitiveWrappers2.signature);
        ProviderRegistry.INSTANCE.addProvider(SecurityProvider2.keyFactory);
    }
}
