package app.ads2;

import java.security.GeneralSecurityException;

public final class ProtoPrimitiveFactory extends PrimitiveManagerBase {

    // Selects which key type this factory builds primitives for.
    public final int type;

    public ProtoPrimitiveFactory(Class cls, int type) {
        super(cls);
        this.type = type;
    }

    @Override
    public final Object createPrimitive(SerializableMessage proto) throws GeneralSecurityException {
        // Type 0 expects a SettingsMessage5 and every other value expects a SignalsMessage. A
        // proto of the wrong class throws ClassCastException. Tink does the cipher work: the
        // SettingsMessage5 key bytes key a ChaCha20-Poly1305 AEAD, a SignalsMessage is an AES-SIV key.
        switch (type) {
            case 0: {
                SettingsMessage5 keyProto = (SettingsMessage5) proto;
                return new AeadPrimitiveFactory.TinkAead(
                        new com.google.crypto.tink.subtle.ChaCha20Poly1305(keyProto.getConfig().toByteArray()));
            }
            default: {
                SignalsMessage keyProto = (SignalsMessage) proto;
                return new com.google.crypto.tink.subtle.AesSiv(keyProto.getPayload().bytes);
            }
        }
    }
}
