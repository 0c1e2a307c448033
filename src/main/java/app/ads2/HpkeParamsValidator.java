package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Checks an HPKE key's params name a KEM, KDF and AEAD this SDK builds (the ids HpkeSuite lists:
 * KEM 3-6, KDF 3-5, AEAD 3-5).
 */
public final class HpkeParamsValidator {
    private HpkeParamsValidator() {
    }

    public static void validate(HpkeSuite params) throws GeneralSecurityException {
        if (params.getKemId() < 3 || params.getKemId() > 6) {
            throw new GeneralSecurityException("Invalid KEM param: " + params.getKemId());
        }
        if (params.getKdfId() < 3 || params.getKdfId() > 5) {
            throw new GeneralSecurityException("Invalid KDF param: " + params.getKdfId());
        }
        if (params.getAeadId() < 3 || params.getAeadId() > 5) {
            throw new GeneralSecurityException("Invalid AEAD param: " + params.getAeadId());
        }
    }
}
