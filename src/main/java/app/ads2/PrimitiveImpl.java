package app.ads2;

import java.security.GeneralSecurityException;

/**
 * The key manager of a key type bound to one of the primitive classes it supports; a class the key
 * type does not support is refused with IllegalArgumentException.
 */
public final class PrimitiveImpl implements PrimitiveInstance {
    public final KeyManagerBase keyManager;
    public final Class primitiveClass;

    public PrimitiveImpl(KeyManagerBase keyManager, Class primitiveClass) {
        if (!keyManager.getKeyTypes().contains(primitiveClass)) {
            throw new IllegalArgumentException("primitive class " + primitiveClass.getName() + " not supported by " + keyManager);
        }
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }

    /** Parses and checks the key, then makes the primitive of this manager's class from it. */
    @Override
    public Object getPrimitive(ByteString serializedKey) throws GeneralSecurityException {
        SerializableMessage key;
        try {
            key = keyManager.parseKey(serializedKey);
        } catch (MalformedInputExceptions e) {
            throw new GeneralSecurityException("the key cannot be parsed", e);
        }
        keyManager.validateKey(key);
        return keyManager.getPrimitive(key, primitiveClass);
    }
}
