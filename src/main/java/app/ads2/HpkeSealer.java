/*
 * Seals a message to one recipient with an HPKE-style base-mode key schedule: a fresh key
 * encapsulation on each call yields a shared secret, labeled HKDF extract and expand steps turn it
 * into an AEAD key and base nonce, and the output is the encapsulated bytes followed by the AEAD
 * ciphertext. The four collaborators supply the recipient state, the encapsulation, the KDF and
 * the AEAD, and the last three each add their id to the suite string.
 */
package app.ads2;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class HpkeSealer implements HybridSealer {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final HkdfMacDeriver hkdf;
    public final MediationSettings kem;
    public final KeyEncapsulator kdf;
    public final AeadAlgorithm nonceSource;

    public HpkeSealer(MediationSettings mediationSettings, KeyEncapsulator serviceB, HkdfMacDeriver hkdfMacDeriver, AeadAlgorithm aeadAlgorithm) {
        this.kem = mediationSettings;
        this.kdf = serviceB;
        this.hkdf = hkdfMacDeriver;
        this.nonceSource = aeadAlgorithm;
    }

    @Override
    public final byte[] seal(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // A null info is treated as empty, so null and empty info give the same info_hash.
        if (bArr2 == null) {
            bArr2 = new byte[0];
        }
        MediationSettings mediationSettings = this.kem;
        KeyEncapsulator serviceB = this.kdf;
        HkdfMacDeriver hkdfMacDeriver = this.hkdf;
        AeadAlgorithm aeadAlgorithm = this.nonceSource;
        // first holds the shared secret that feeds the key schedule, and second the encapsulated
        // bytes that prefix the output.
        AsyncAdTask encapsulation = serviceB.encapsulate(mediationSettings.getState().toByteArray());
        byte[] bArr3 = (byte[]) encapsulation.second;
        byte[] bArr4 = (byte[]) encapsulation.first;
        byte[] kemId = serviceB.getKemId();
        byte[] kdfId = hkdfMacDeriver.getKdfId();
        byte[] aeadId = aeadAlgorithm.getAeadId();
        // The suite id, a prefix plus the KEM, KDF and AEAD ids, is mixed into every labeled step,
        // so different suites derive different keys from the same secret.
        byte[] concatBytes = CryptoUtils.concatBytes(HpkeLabels.SUITE_PREFIX, kemId, kdfId, aeadId);
        byte[] bArr5 = HpkeLabels.DEFAULT_SALT;
        byte[] bArr6 = com.google.android.gms.internal.ads.f.OooO0oO;
        byte[] pskIdHash = hkdfMacDeriver.extract(bArr5, bArr6, "psk_id_hash", concatBytes);
        byte[] infoHash = hkdfMacDeriver.extract(bArr5, bArr2, "info_hash", concatBytes);
        byte[] concatBytes2 = CryptoUtils.concatBytes(HpkeLabels.CONTEXT_PREFIX, pskIdHash, infoHash);
        byte[] secret = hkdfMacDeriver.extract(bArr4, bArr6, "secret", concatBytes);
        int keyLength = aeadAlgorithm.getKeyLength();
        byte[] key = hkdfMacDeriver.expand(secret, HpkeLabels.labeledInfo("key", concatBytes2, concatBytes, keyLength), keyLength);
        // The base nonce is 12 bytes, matching the 96-bit sequence space whose limit, 2^96 minus
        // 1, is passed below.
        byte[] baseNonce = hkdfMacDeriver.expand(secret, HpkeLabels.labeledInfo("base_nonce", concatBytes2, concatBytes, 12), 12);
        BigInteger bigInteger = BigInteger.ONE;
        com.google.android.gms.internal.ads.f fVar = new com.google.android.gms.internal.ads.f(bArr3, key, baseNonce, bigInteger.shiftLeft(96).subtract(bigInteger), aeadAlgorithm);
        byte[] nonce;
        // Nonce is the base nonce XOR the 12-byte big-endian sequence number, which is then advanced.
        synchronized (fVar) {
            BigInteger sequence = fVar.OooO0o;
            if (sequence.signum() == -1) {
                throw new IllegalArgumentException("integer must be nonnegative");
            }
            // toByteArray is minimal and signed: 2^95 gives 13 bytes with a leading zero, which is
            // dropped, while 1 gives a single byte that is padded to eleven zeros followed by 1.
            byte[] sequenceBytes = sequence.toByteArray();
            int length = sequenceBytes.length;
            if (length != 12) {
                if (length > 13) {
                    throw new GeneralSecurityException("integer too large");
                }
                if (length == 13) {
                    if (sequenceBytes[0] != 0) {
                        throw new GeneralSecurityException("integer too large");
                    }
                    sequenceBytes = Arrays.copyOfRange(sequenceBytes, 1, 13);
                } else {
                    byte[] padded = new byte[12];
                    System.arraycopy(sequenceBytes, 0, padded, 12 - length, length);
                    sequenceBytes = padded;
                }
            }
            nonce = CryptoUtils.xorArrays(baseNonce, sequenceBytes);
            // The limit is checked after the nonce is built but before the counter moves, so a
            // counter at the limit fails without being advanced.
            if (fVar.OooO0o.compareTo(fVar.OooO0O0) >= 0) {
                throw new GeneralSecurityException("message limit reached");
            }
            fVar.OooO0o = fVar.OooO0o.add(bigInteger);
        }
        // Associated data is empty; the info only affects key derivation.
        return CryptoUtils.concatBytes(bArr3, fVar.OooO00o.process(key, nonce, bArr, EMPTY_BYTES));
    }
}
