package app.ads2;

import java.security.GeneralSecurityException;

/** Makes the AES-GCM primitive of an AES-GCM key message. */
public final class KeyPrimitiveFactory extends PrimitiveManagerBase {
    public final int kind;

    public KeyPrimitiveFactory(Class primitiveClass, int kind) {
        super(primitiveClass);
        this.kind = kind;
    }

    @Override
    public Object createPrimitive(SerializableMessage key) throws GeneralSecurityException {
        return new AesGcmCipher(((KeyProto) key).getKeyValue().toByteArray());
    }
}
