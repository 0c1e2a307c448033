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

    /** The wrapper registered for a primitive class. */
    public static synchronized KeyFactory2 getWrapper(Class primitiveClass) throws GeneralSecurityException {
        KeyFactory2 wrapper = wrappers.get(primitiveClass);
        if (wrapper == null) {
            throw new GeneralSecurityException("No wrapper found for " + primitiveClass.getName());
        }
        return wrapper;
    }

    /** The primitive of the given class for a key: parsed and checked by its type's manager. */
    public static synchronized Object getPrimitive(KeyInfoMessage keyData, Class primitiveClass) throws GeneralSecurityException {
        KeyManagerBase manager = keyManagers.get(keyData.getTypeUrl());
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + keyData.getTypeUrl());
        }
        SerializableMessage key;
        try {
            key = manager.parseKey(keyData.getValue());
        } catch (MalformedInputExceptions e) {
            throw new GeneralSecurityException("failed to parse the key of type " + keyData.getTypeUrl(), e);
        }
        manager.validateKey(key);
        return manager.getPrimitive(key, primitiveClass);
    }

    /** A new key of the template's type, made by the type's key factory from the template's key format. */
    public static synchronized SerializableMessage newKey(ClientInfo keyTemplate) throws GeneralSecurityException, MalformedInputExceptions {
        String typeUrl = keyTemplate.getName();
        KeyManagerBase manager = keyManagers.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        if (!newKeyAllowed.get(typeUrl)) {
            throw new GeneralSecurityException("newKey-operation not permitted for key type " + typeUrl);
        }
        KeyFactoryBase keyFactory = manager.createKeyFactory();
        if (keyFactory != null) {
            return keyFactory.createKey(parseKeyFormat(keyFactory.keyFormatClass, keyTemplate));
        }
        PrimitiveManagerBase formatFactory = manager.keyFactory();
        if (formatFactory != null) {
            return (SerializableMessage) formatFactory.createPrimitive(parseKeyFormat(formatFactory.primitiveClass, keyTemplate));
        }
        throw new GeneralSecurityException("no key factory for key type " + typeUrl);
    }

    /** A malformed key format comes out of the message parser as MalformedInputExceptions. */
    private static SerializableMessage parseKeyFormat(Class formatClass, ClientInfo keyTemplate) throws MalformedInputExceptions {
        return GeneratedMessage.parseFrom(GeneratedMessage.defaultInstanceFor(formatClass), keyTemplate.getPayload());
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
