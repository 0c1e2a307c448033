package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A key type: its key message class, how keys are parsed and validated, and the factories of
 * the primitives it supports (the first one's class is the primary primitive class).
 */
public abstract class KeyManagerBase<P> {
    public final Class keyClass;
    public final Class primitiveClass;
    private final Map<Class, PrimitiveManagerBase> factories = new LinkedHashMap<>();

    public KeyManagerBase(Class keyClass, PrimitiveManagerBase... primitiveFactories) {
        this.keyClass = keyClass;
        for (PrimitiveManagerBase factory : primitiveFactories) {
            if (factories.put(factory.primitiveClass, factory) != null) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
                        + factory.primitiveClass.getCanonicalName());
            }
        }
        this.primitiveClass = primitiveFactories.length > 0 ? primitiveFactories[0].primitiveClass : Void.class;
    }

    public abstract SerializableMessage parseKey(ByteString serialized) throws MalformedInputExceptions;

    public abstract void validateKey(SerializableMessage key) throws GeneralSecurityException;

    /** The key type URL; managers give it under one of the two names. */
    public String getTypeUrl() {
        return getKeyType();
    }

    public String getKeyType() {
        return getTypeUrl();
    }

    public com.google.android.gms.internal.ads.r getKeyMaterialType() {
        return com.google.android.gms.internal.ads.r.UNKNOWN_KEYMATERIAL;
    }

    public int getVersion() {
        return 0;
    }

    public SerializableMessage normalizeKey(SerializableMessage key) {
        return key;
    }

    public Map keyTemplates() {
        return Collections.emptyMap();
    }

    /** The factory of new keys, when the type has one. */
    public KeyFactoryBase createKeyFactory() {
        return null;
    }

    public PrimitiveManagerBase keyFactory() {
        return null;
    }

    public final Set<Class> getKeyTypes() {
        return factories.keySet();
    }

    /** The primitive of the given class for the key. */
    public final Object getPrimitive(SerializableMessage key, Class primitive) throws GeneralSecurityException {
        PrimitiveManagerBase factory = factories.get(primitive);
        if (factory == null) {
            throw new IllegalArgumentException("Requested primitive class " + primitive.getCanonicalName() + " not supported.");
        }
        return factory.createPrimitive(key);
    }
}
