/*
 * Turns a stored private-key message into a WebViewTask2 primitive. The curve and the key bytes
 * build an ECPrivateKey, and the same parameters supply the salt, the HMAC algorithm name and the
 * AeadDemParams.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;

/**
 * Creates {@link WebViewTask2} instances from private key messages.
 */
public final class EcdsaPrivateKeyFactory extends PrimitiveManagerBase {
    public EcdsaPrivateKeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(SerializableMessage serializableMessage) throws GeneralSecurityException {
        ConfigProto configProto = (ConfigProto) serializableMessage;
        SettingsProto settings = configProto.getSettings().getParams();
        KemParamsProto kemParams = settings.getSettings();
        // The curve type is converted first, because EllipticCurveUtil needs it to interpret the
        // raw payload bytes as a private key on that curve.
        ECPrivateKey newPrivateKey = EllipticCurveUtil.getPrivateKey(HybridUtil.toCurveType(kemParams.getCurve()), configProto.getPayload().toByteArray());
        ClientInfo demTemplate = settings.getDisplay().getTemplate();
        AeadDemParams demParams = new AeadDemParams(demTemplate);
        byte[] salt = kemParams.getSalt().toByteArray();
        // Maps the stored hash type to the JCE HMAC algorithm name passed on to the primitive.
        String hmacAlgorithm = HybridUtil.toHmacAlgorithm(kemParams.getHashType());
        HybridUtil.toPointFormat(settings.getPointFormat());
        return new WebViewTask2(newPrivateKey, salt, hmacAlgorithm, demParams);
    }
}
