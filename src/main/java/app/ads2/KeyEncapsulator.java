package app.ads2;

import java.security.GeneralSecurityException;

/**
 * The KEM step of HPKE: makes a fresh shared secret for a recipient's public key and returns it
 * with the encapsulated key the recipient needs to derive the same secret.
 */
public interface KeyEncapsulator {
    AsyncAdTask encapsulate(byte[] recipientPublicKey) throws GeneralSecurityException;

    /** The two-byte KEM identifier used in the HPKE suite id. */
    byte[] getKemId() throws GeneralSecurityException;
}
