package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Key factory that works from a serialized key format: parseKey reads the format, validateKey
 * checks it and newKey makes a fresh key from it; createKey checks before it makes.
 */
public abstract class BaseKeyManager extends KeyFactoryBase {
    public BaseKeyManager(Class keyFormatClass) {
        super(keyFormatClass);
    }

    public abstract SerializableMessage parseKey(ByteString serializedKeyFormat) throws GeneralSecurityException;

    public abstract void validateKey(SerializableMessage keyFormat) throws GeneralSecurityException;

    public abstract SerializableMessage newKey(SerializableMessage keyFormat) throws GeneralSecurityException;

    @Override
    public SerializableMessage createKey(SerializableMessage keyFormat) throws GeneralSecurityException {
        validateKey(keyFormat);
        return newKey(keyFormat);
    }
}
