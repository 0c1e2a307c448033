/*
 * Wraps a CipherFactory in one of three lookup strategies chosen at construction, and exposes
 * ready-built instances for several factories as static fields. getInstance forwards an engine
 * name to the chosen strategy. getProviders collects installed JCA providers by name.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import engines.EngineSelector;
import factories.EngineOption;

public final class ProviderFactory11 {
    public static final ProviderFactory11 defaultFactory = new ProviderFactory11(new CipherUtils(4));
    public static final ProviderFactory11 secondFactory = new ProviderFactory11(new EngineSelector(5));

    static {
        new ProviderFactory11(new SignatureFactory());
        new ProviderFactory11(new MessageDigestFactory(1));
    }

    public static final ProviderFactory11 fifthFactory = new ProviderFactory11(new EngineSelector(3));
    public static final ProviderFactory11 sixthFactory = new ProviderFactory11(new KeyPairFactory(7));
    public static final ProviderFactory11 seventhFactory = new ProviderFactory11(new EngineOption(6));
    public final StringKeyLookup impl;

    public ProviderFactory11(CipherFactory factory) {
        // The strategy is fixed per instance when it is constructed. The EnabledState check is
        // tested first, then the Android platform check, and CipherAdapter is used otherwise.
        if (EnabledState.isEnabled()) {
            this.impl = new TaggedDelegate(factory);
        } else if (PlatformUtils.isAndroidPlatform()) {
            this.impl = new AndroidEngineDelegate(factory);
        } else {
            this.impl = new CipherAdapter(factory);
        }
    }

    /**
     * Names with no installed provider are dropped, and the rest keep argument order; for example,
     * one known name plus one unknown name gives a one-element list, and no names gives an empty
     * list.
     */
    public static List getProviders(String... ids) {
        List<Provider> providers = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            Provider p = Security.getProvider(ids[i]);
            if (p != null) {
                providers.add(p);
            }
        }
        return providers;
    }

    public final Object getInstance(String engine) throws GeneralSecurityException {
        // Any GeneralSecurityException from the lookup propagates to the caller.
        return this.impl.lookup(engine);
    }
}
