package app.ads2;

import java.security.GeneralSecurityException;

/** The key factory of a key type for its key-format message class. */
public final class FormatKeyFactory extends PrimitiveManagerBase {
    public final KeyManagerBase manager;

    public FormatKeyFactory(KeyManagerBase manager, Class keyFormatClass) {
        super(keyFormatClass);
        this.manager = manager;
    }

    /** Key formats of this type carry no parameters known here, so no key is made from them. */
    @Override
    public Object createPrimitive(SerializableMessage keyFormat) throws GeneralSecurityException {
        throw new GeneralSecurityException("creating keys of " + manager.getKeyType() + " from a key format is not supported");
    }
}
