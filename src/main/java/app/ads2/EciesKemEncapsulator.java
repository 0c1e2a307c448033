/*
 * Performs elliptic-curve key encapsulation: for a recipient's encoded public key it makes a fresh
 * ephemeral key pair on the selected curve, computes the ECDH shared secret, and derives the
 * output secret with a MAC-based deriver whose hash matches that selection. The static factory
 * maps a type number to a deriver and a curve code, and getKemId supplies the matching identifier
 * mixed into the derivation.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;

import javax.crypto.Mac;

public final class EciesKemEncapsulator implements KeyEncapsulator {
    public final HkdfMacDeriver hmacParams;
    public final int pointFormatType;

    public EciesKemEncapsulator(HkdfMacDeriver hkdfMacDeriver, int i) {
        this.hmacParams = hkdfMacDeriver;
        this.pointFormatType = i;
    }

    public static EciesKemEncapsulator createForType(int i) {
        // Type 1 gives SHA-256 with code 1, type 2 gives SHA-384 with code 2, and any other value,
        // including 0 or negatives, gives SHA-512 with code 3.
        int i2 = i - 1;
        if (i2 == 0) {
            return new EciesKemEncapsulator(new HkdfMacDeriver("HmacSha256", 1), 1);
        }
        if (i2 != 1) {
            return new EciesKemEncapsulator(new HkdfMacDeriver("HmacSha512", 1), 3);
        }
        return new EciesKemEncapsulator(new HkdfMacDeriver("HmacSha384", 1), 2);
    }

    @Override
    public final AsyncAdTask encapsulate(byte[] bArr) throws GeneralSecurityException {
        KeyPair keyPair = EcKeys.generateKeyPair(EcKeys.getCurveSpec(this.pointFormatType));
        ECPublicKey peerKey = EcKeys.decodePublicKey(EcKeys.getCurveSpec(this.pointFormatType), 1, bArr);
        byte[] sharedSecret = EcKeys.computeSharedSecret((ECPrivateKey) keyPair.getPrivate(), peerKey);
        int i = this.pointFormatType;
        ECPoint w = ((ECPublicKey) keyPair.getPublic()).getW();
        byte[] encodedKey = EcKeys.encodePoint(EcKeys.getCurveSpec(i).getCurve(), 1, w);
        // The context is the ephemeral encoded point followed by the recipient's bytes, and the
        // same encoded point is returned with the secret.
        byte[] kemContext = ByteArrays.concat(encodedKey, bArr);
        byte[] kemId = getKemId();
        byte[] suiteId = ByteArrays.concat(KemConstants.KEM_PREFIX, kemId);
        HkdfMacDeriver deriver = this.hmacParams;
        // The output length equals the chosen MAC's length, for example 32 bytes for HmacSha256.
        byte[] secret = deriver.deriveKey(sharedSecret, kemContext, suiteId, Mac.getInstance(deriver.algorithm).getMacLength());
        return new AsyncAdTask(secret, encodedKey);
    }

    @Override
    public final byte[] getKemId() {
        int i = this.pointFormatType;
        int i2 = i - 1;
        if (i2 == 0) {
            return KemConstants.KEM_ID_SHA256;
        }
        if (i2 == 1) {
            return KemConstants.KEM_ID_SHA384;
        }
        return KemConstants.KEM_ID_SHA512;
    }
}
