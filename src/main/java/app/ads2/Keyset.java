package app.ads2;

import java.security.GeneralSecurityException;
import java.util.List;

/** A keyset read from its message (the keyset handle role). */
public final class Keyset {
    public final KeysetMessage keyset;

    private Keyset(KeysetMessage keyset) {
        this.keyset = keyset;
    }

    /** Checks the keyset has keys and a primary key among them. */
    public static Keyset fromProto(KeysetMessage keyset) throws GeneralSecurityException {
        List keys = keyset.getKeys();
        if (keys.isEmpty()) {
            throw new GeneralSecurityException("empty keyset");
        }
        for (Object key : keys) {
            if (((KeyEntry) key).getKeyId() == keyset.getPrimaryKeyId()) {
                return new Keyset(keyset);
            }
        }
        throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
    }

    public KeysetMessage getKeysetMessage() {
        return keyset;
    }

    /**
     * The keyset's primitive of the given class: each enabled key's primitive (of the class the
     * registered wrapper takes) goes into a primitive set, which the wrapper turns into one.
     */
    public Object getPrimitive(Class primitiveClass) throws GeneralSecurityException {
        KeyFactory2 wrapper = KeyManagerRegistry.getWrapper(primitiveClass);
        Class keyPrimitiveClass = wrapper.getKeyClass();
        com.google.android.gms.internal.ads.Oo0000 builder = new com.google.android.gms.internal.ads.Oo0000(keyPrimitiveClass);
        for (Object item : keyset.getKeys()) {
            KeyEntry key = (KeyEntry) item;
            // Status 1 is ENABLED; other keys stay out of the set.
            if (key.getStatus() == 1) {
                Object primitive = KeyManagerRegistry.getPrimitive(key.getKeyData(), keyPrimitiveClass);
                builder.OooO0Oo(null, primitive, key, key.getKeyId() == keyset.getPrimaryKeyId());
            }
        }
        com.google.android.gms.internal.ads.o0O0o000 primitives = new com.google.android.gms.internal.ads.o0O0o000(
                (java.util.concurrent.ConcurrentMap) builder.OooOO0O, (com.google.android.gms.internal.ads.a) builder.OooOO0o,
                (ReadOnlyMapHolder) builder.OooOOO0, keyPrimitiveClass);
        return wrapper.getPrimitive(primitives);
    }
}
