package app.ads2;

import java.security.GeneralSecurityException;

/** Makes the primitive of one class (an AEAD, a MAC, ...) from a key message. */
public abstract class PrimitiveManagerBase<P> {
    public final Class<P> primitiveClass;

    public PrimitiveManagerBase(Class<P> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object createPrimitive(SerializableMessage key) throws GeneralSecurityException;
}
