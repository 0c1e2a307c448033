/*
 * HKDF built on javax.crypto.Mac with the HMAC algorithm named in the constructor. extract and
 * hmac compute a pseudorandom key, and expand stretches a key to any length up to 255 MAC blocks.
 * deriveKey chains the two with fixed labels. writeTo copies the algorithm name into a builder,
 * and getKdfId maps the name to an HPKE KDF identifier.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * An implementation of the HKDF KDF, for use in HPKE.
 *
 * <p>The algorithm passed to the constructor is the JCE HMAC algorithm name and defines both the hash
 * algorithm used in the hkdf and the length of outputs from hkdf functions.
 */
public final class HkdfMacDeriver implements ProtoUpdater {

    public final String algorithm;

    public HkdfMacDeriver(String str, int i) {
        this.algorithm = str;
    }

    public final byte[] deriveKey(byte[] bArr, byte[] bArr2, byte[] bArr3, int i) throws GeneralSecurityException {
        // Extracts with the "eae_prk" label and no salt, so hmac uses an all-zero salt. The result
        // is then expanded with the "shared_secret" info to exactly i bytes.
        return expand(hmac(HpkeUtil.labelIkm("eae_prk", bArr, bArr3), null), HpkeUtil.labelInfo("shared_secret", bArr2, bArr3, i), i);
    }

    @Override // app.ads2.ProtoUpdater
    public void writeTo(ProtoBuilder2 protoBuilder2) {
        String str = this.algorithm;
        // copyOnWrite is called before setName writes into the builder's instance.
        protoBuilder2.copyOnWrite();
        AdConfigMessage.setName((AdConfigMessage) protoBuilder2.instance, str);
    }

    public final byte[] getKdfId() throws GeneralSecurityException {
        String str = this.algorithm;
        int hashCode = str.hashCode();
        // A string-hash branch: each hash check only picks a branch and the following equals on
        // one name decides. Any other name, including a hash match with different text, throws
        // GeneralSecurityException.
        if (hashCode != 984523022) {
            if (hashCode != 984524074) {
                if (hashCode == 984525777 && str.equals("HmacSha512")) {
                    return HpkeUtil.HKDF_SHA512_KDF_ID;
                }
                throw new GeneralSecurityException("Could not determine HPKE KDF ID");
            } else if (str.equals("HmacSha384")) {
                return HpkeUtil.HKDF_SHA384_KDF_ID;
            } else {
                throw new GeneralSecurityException("Could not determine HPKE KDF ID");
            }
        } else if (str.equals("HmacSha256")) {
            return HpkeUtil.HKDF_SHA256_KDF_ID;
        } else {
            throw new GeneralSecurityException("Could not determine HPKE KDF ID");
        }
    }

    public final byte[] extract(byte[] bArr, byte[] bArr2, String str, byte[] bArr3) throws GeneralSecurityException {
        return hmac(HpkeUtil.labelIkm(str, bArr2, bArr3), bArr);
    }

    public final byte[] expand(byte[] bArr, byte[] bArr2, int i) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(this.algorithm);
        // The single counter byte limits output to 255 blocks. For example, HmacSha256 has a
        // 32-byte MAC, so the maximum is 8160 bytes.
        if (i <= mac.getMacLength() * 255) {
            byte[] bArr3 = new byte[i];
            int i2 = 1;
            mac.init(new SecretKeySpec(bArr, this.algorithm));
            byte[] bArr4 = new byte[0];
            int i3 = 0;
            while (true) {
                // Each block is HMAC(key, previous block, info, counter). The previous block
                // starts as an empty array for the first round.
                mac.update(bArr4);
                mac.update(bArr2);
                mac.update((byte) i2);
                byte[] doFinal = mac.doFinal();
                int length = doFinal.length + i3;
                // Worked example with a 32-byte MAC and i = 42: round 1 copies 32 bytes and length
                // becomes 32. Round 2 reaches 64, which is at least 42, so only 42 - 32 = 10 bytes
                // are copied and the array is returned.
                if (length >= i) {
                    System.arraycopy(doFinal, 0, bArr3, i3, i - i3);
                    return bArr3;
                }
                System.arraycopy(doFinal, 0, bArr3, i3, doFinal.length);
                i2++;
                bArr4 = doFinal;
                i3 = length;
            }
        } else {
            throw new GeneralSecurityException("size too large");
        }
    }

    public final byte[] hmac(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(this.algorithm);
        // A null or empty salt is replaced by zero bytes of the MAC length, so the key given to
        // Mac.init is never empty.
        if (bArr2 == null || bArr2.length == 0) {
            bArr2 = new byte[mac.getMacLength()];
            mac.init(new SecretKeySpec(bArr2, this.algorithm));
        } else {
            mac.init(new SecretKeySpec(bArr2, this.algorithm));
        }
        return mac.doFinal(bArr);
    }
}
