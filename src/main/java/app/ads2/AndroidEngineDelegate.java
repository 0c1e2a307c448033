package app.ads2;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.List;

/** Engine lookup on Android: tries GmsCore_OpenSSL, AndroidOpenSSL and Conscrypt in order, then the default provider. */
public final class AndroidEngineDelegate implements StringKeyLookup {
    public final CipherFactory factory;

    public AndroidEngineDelegate(CipherFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object lookup(String algorithm) throws GeneralSecurityException {
        List providers = ProviderFactory11.getProviders("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt");
        Exception firstFailure = null;
        for (Object provider : providers) {
            try {
                return factory.createInstance(algorithm, (Provider) provider);
            } catch (Exception e) {
                if (firstFailure == null) {
                    firstFailure = e;
                }
            }
        }
        try {
            return factory.createInstance(algorithm, null);
        } catch (GeneralSecurityException e) {
            throw e;
        } catch (Exception e) {
            throw new GeneralSecurityException("No provider for " + algorithm, firstFailure != null ? firstFailure : e);
        }
    }
}
