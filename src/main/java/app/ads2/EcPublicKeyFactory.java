/*
 * Builds a primitive from a key message, choosing the path by the kind fixed at construction. For
 * kind 0 it parses an AEAD key and a MAC key from a SignalConfig2 with other key factories and
 * combines them with the payload's kind value. For any other kind it rebuilds an elliptic-curve
 * public key from its x and y bytes, checks the point against the curve, and wraps the key with a
 * hash value, two curve-derived settings and DEM parameters.
 */
package app.ads2;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class EcPublicKeyFactory extends PrimitiveManagerBase {
    public final int kind;

    public EcPublicKeyFactory(Class primitiveClass, int i) {
        super(primitiveClass);
        this.kind = i;
    }

    @Override
    public final Object createPrimitive(SerializableMessage proto) throws GeneralSecurityException {
        // Every kind other than 0 takes the default branch, so the proto must then be a
        // ConfigProto2 or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                SignalConfig2 config = (SignalConfig2) proto;
                return new AeadPrimitive(
                        (Aead) new AeadKeyFactory(0).parseKey(config.getEnvelope(), Aead.class),
                        (MacAlgorithm) new MacKeyFactory().parseKey(config.getPayload(), MacAlgorithm.class),
                        config.getPayload().getValue().getKind());
            }
            default: {
                ConfigProto2 key = (ConfigProto2) proto;
                EcKeyParams params = key.getSubMessage();
                SettingsParams settings = params.getSettings();
                int curve = EllipticCurves.curveFromProto(settings.getCurve());
                byte[] xBytes = key.getBytesA().toByteArray();
                byte[] yBytes = key.getBytesB().toByteArray();
                ECParameterSpec curveSpec = EcUtil.getCurveSpec(curve);
                // Signum 1 reads the bytes as an unsigned big-endian magnitude, so a leading 0xFF
                // gives 255 rather than -1.
                BigInteger x = new BigInteger(1, xBytes);
                BigInteger y = new BigInteger(1, yBytes);
                ECPoint point = new ECPoint(x, y);
                // The point is checked against the curve before it is put into a key spec or
                // handed to the KeyFactory.
                EcPointValidator.validate(point, curveSpec.getCurve());
                ECPublicKeySpec keySpec = new ECPublicKeySpec(point, curveSpec);
                ECPublicKey eCPublicKey = (ECPublicKey) ((KeyFactory)
                            ProviderFactory11.fifthFactory.impl.getKeyFactory(""))
                        .generatePublic(keySpec);
                AeadDemParams demParams = new AeadDemParams(params.getDisplay().getParams());
                return new EcPublicKeyPrimitive(
                        eCPublicKey,
                        settings.getHash().toByteArray(),
                        EllipticCurves.hashFromProto(settings.getEncoding()),
                        EllipticCurves.encodingFromProto(params.getKindNumber()),
                        demParams);
            }
        }
    }
}
