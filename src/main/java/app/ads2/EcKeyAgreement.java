package app.ads2;

import java.security.interfaces.ECPrivateKey;

/**
 * The recipient side of the ECIES key agreement: the recipient's private key, with which the
 * shared secret of a ciphertext's ephemeral public key is computed (EcKeys.computeSharedSecret).
 */
public final class EcKeyAgreement {
    public final ECPrivateKey privateKey;

    public EcKeyAgreement(ECPrivateKey privateKey) {
        this.privateKey = privateKey;
    }
}
