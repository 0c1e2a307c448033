package app.ads2;

import java.security.GeneralSecurityException;

/** Makes new keys of a key type from a key-format message class. */
public abstract class KeyFactoryBase {
    public final Class keyFormatClass;

    public KeyFactoryBase(Class keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    /** A new key for the given key-format message (of keyFormatClass). */
    public abstract SerializableMessage createKey(SerializableMessage keyFormat) throws GeneralSecurityException;
}
