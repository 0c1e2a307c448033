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
        // proto of the wrong class throws ClassCastException.
        switch (type) {
            case 0: {
                SettingsMessage5 keyProto = (SettingsMessage5) proto;
                return new KeyedPrimitive(keyProto.getConfig().toByteArray());
            }
            default: {
                SignalsMessage keyProto = (SignalsMessage) proto;
                return new com.google.android.gms.internal.ads.t(keyProto.getPayload().toByteArray());
            }
        }
    }
}
