package app.ads2;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import javax.crypto.KeyAgreement;

/** EC keys on the NIST curves: parameters, generation, point encoding, ECDH. */
public final class EcKeys {
    /** Point format: 04 || x || y. */
    public static final int UNCOMPRESSED = 1;

    private EcKeys() {
    }

    /** The NIST curve of a curve type: 1 P-256, 2 P-384, 3 P-521. */
    public static ECParameterSpec getCurveSpec(int curveType) throws GeneralSecurityException {
        String name;
        switch (curveType) {
            case 1:
                name = "secp256r1";
                break;
            case 2:
                name = "secp384r1";
                break;
            case 3:
                name = "secp521r1";
                break;
            default:
                throw new GeneralSecurityException("unknown curve type: " + curveType);
        }
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(name));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    public static KeyPair generateKeyPair(ECParameterSpec spec) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(spec);
        return generator.generateKeyPair();
    }

    private static int fieldSize(EllipticCurve curve) {
        return (((ECFieldFp) curve.getField()).getP().bitLength() + 7) / 8;
    }

    /** Encodes the point in the given format (uncompressed only). */
    public static byte[] encodePoint(EllipticCurve curve, int format, ECPoint point) throws GeneralSecurityException {
        if (format != UNCOMPRESSED) {
            throw new GeneralSecurityException("unsupported point format: " + format);
        }
        int size = fieldSize(curve);
        byte[] out = new byte[1 + 2 * size];
        out[0] = 4;
        copyUnsigned(point.getAffineX(), out, 1, size);
        copyUnsigned(point.getAffineY(), out, 1 + size, size);
        return out;
    }

    private static void copyUnsigned(BigInteger value, byte[] out, int offset, int size) throws GeneralSecurityException {
        byte[] bytes = value.toByteArray();
        int start = bytes.length > size ? bytes.length - size : 0;
        if (bytes.length - start > size) {
            throw new GeneralSecurityException("coordinate too large");
        }
        System.arraycopy(bytes, start, out, offset + size - (bytes.length - start), bytes.length - start);
    }

    /** Decodes an encoded public point of the curve (uncompressed only) and checks it is on the curve. */
    public static ECPublicKey decodePublicKey(ECParameterSpec spec, int format, byte[] encoded) throws GeneralSecurityException {
        int size = fieldSize(spec.getCurve());
        if (format != UNCOMPRESSED || encoded.length != 1 + 2 * size || encoded[0] != 4) {
            throw new GeneralSecurityException("invalid point encoding");
        }
        BigInteger x = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 1 + size));
        BigInteger y = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1 + size, encoded.length));
        EllipticCurve curve = spec.getCurve();
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger rhs = x.pow(3).add(curve.getA().multiply(x)).add(curve.getB()).mod(p);
        if (!y.pow(2).mod(p).equals(rhs)) {
            throw new GeneralSecurityException("point is not on the curve");
        }
        return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(x, y), spec));
    }

    public static byte[] computeSharedSecret(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return agreement.generateSecret();
    }
}
