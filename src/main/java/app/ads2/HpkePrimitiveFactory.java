/*
 * Turns a key message into a primitive, choosing how by the type given to the constructor. Type 0
 * builds an HpkeSealer from a public key plus HPKE parts made from its config. Any other value
 * builds a PayloadPrimitive from raw key bytes and the value of its params.
 */
package app.ads2;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class HpkePrimitiveFactory extends PrimitiveManagerBase {

    // Selects which key type this factory builds primitives for.
    public final int type;

    public HpkePrimitiveFactory(Class cls, int type) {
        super(cls);
        this.type = type;
    }

    @Override
    public final Object createPrimitive(SerializableMessage proto) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // The proto must be of the class that the chosen type expects; any other class throws
        // ClassCastException.
        switch (type) {
            case 0: {
                MediationSettings keyProto = (MediationSettings) proto;
                // An empty key is rejected before any HPKE component is built, so the CryptoUtils
                // calls below never run for it.
                if (keyProto.getState().isEmpty()) {
                    throw new IllegalArgumentException("HpkePublicKey.public_key is empty.");
                }
                MediationConfig params = keyProto.getConfig();
                // The KEM, the KDF and the AEAD all come from the same params object, and the
                // sealer receives them together with the key.
                KeyEncapsulator kem = CryptoUtils.createHpkeKem(params);
                HkdfMacDeriver kdf = CryptoUtils.createHpkeKdf(params);
                AeadAlgorithm aead = CryptoUtils.createHpkeAead(params);
                return new HpkeSealer(keyProto, kem, kdf, aead);
            }
            default: {
                KeyParamsMessage keyProto = (KeyParamsMessage) proto;
                // The key bytes become the AdPayload, which is paired with the value of the
                // message's params.
                return new PayloadPrimitive(new AdPayload(keyProto.getKeyValue().toByteArray()), keyProto.getParams().getValue());
            }
        }
    }
}
