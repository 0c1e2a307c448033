package app.ads2;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * The registry of key types: key managers by type URL (with whether new keys may be made),
 * primitive wrappers by primitive class, and named catalogues. Managers and wrappers are also
 * listed in KeyRegistry. Registering a different manager or wrapper under a taken name fails.
 */
public final class KeyManagerRegistry {
    private static final Map<String, KeyManagerBase> keyManagers = new HashMap<>();
    private static final Map<String, Boolean> newKeyAllowed = new HashMap<>();
    private static final Map<Class, KeyFactory2> wrappers = new HashMap<>();
    private static final Map<String, KeyTypeInfo> catalogues = new HashMap<>();

    private KeyManagerRegistry() {
    }

    /** Registers the wrapper of a primitive class. */
    public static synchronized void register(KeyFactory2 wrapper) throws GeneralSecurityException {
        Class primitiveClass = wrapper.getPrimitiveClass();
        KeyFactory2 existing = wrappers.get(primitiveClass);
        if (existing != null && !existing.getClass().equals(wrapper.getClass())) {
            throw new GeneralSecurityException("Attempted overwrite of a registered PrimitiveWrapper for type " + primitiveClass);
        }
        wrappers.put(primitiveClass, wrapper);
        KeyRegistry.register(wrapper);
    }

    public static void registerWrapper(KeyFactory2 wrapper) throws GeneralSecurityException {
        register(wrapper);
    }

    public static synchronized void registerKeyManager(KeyManagerBase manager, boolean allowNewKeys) throws GeneralSecurityException {
        String typeUrl = manager.getTypeUrl();
        KeyManagerBase existing = keyManagers.get(typeUrl);
        if (existing != null && !existing.getClass().equals(manager.getClass())) {
            throw new GeneralSecurityException("typeUrl (" + typeUrl + ") is already registered with "
                    + existing.getClass().getName() + ", cannot be re-registered with " + manager.getClass().getName());
        }
        // A type once registered without new keys cannot be opened up later.
        if (allowNewKeys && existing != null && !newKeyAllowed.get(typeUrl)) {
            throw new GeneralSecurityException("New keys are already disallowed for key type " + typeUrl);
        }
        keyManagers.put(typeUrl, manager);
        newKeyAllowed.put(typeUrl, allowNewKeys);
        KeyRegistry.registerKeyManager(manager, allowNewKeys);
    }

    /** A private key type and its public key type: new keys only for the private one. */
    public static synchronized void registerKeyManager(KeyManagerBase privateManager, KeyManagerBase publicManager,
            boolean allowNewKeys) throws GeneralSecurityException {
        registerKeyManager(privateManager, allowNewKeys);
        registerKeyManager(publicManager, false);
    }

    /** A custom catalogue by name; names that were never added fail. */
    public static synchronized KeyTypeInfo getCatalogue(String name) throws GeneralSecurityException {
        if (name == null) {
            throw new IllegalArgumentException("catalogueName must be non-null.");
        }
        KeyTypeInfo catalogue = catalogues.get(name.toLowerCase(java.util.Locale.US));
        if (catalogue == null) {
            String error = String.format("no catalogue found for %s. ", name);
            if (name.toLowerCase(java.util.Locale.US).startsWith("tink")) {
                error = error + "Maybe call e.g. TinkConfig.register() before calling getCatalogue()?";
            }
            throw new GeneralSecurityException(error);
        }
        return catalogue;
    }

    public static synchronized void addCatalogue(String name, KeyTypeInfo catalogue) {
        catalogues.put(name.toLowerCase(java.util.Locale.US), catalogue);
    }
}
