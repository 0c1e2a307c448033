package app.ads2;

import java.security.GeneralSecurityException;

/** Checks AES-CMAC parameters: Tink's AES-CMAC parameters refuse a tag size they don't support. */
public final class Validator {
    private Validator() {
    }

    public static void validate(AesCmacParams params) throws GeneralSecurityException {
        com.google.crypto.tink.mac.AesCmacParameters.builder()
                .setKeySizeBytes(32)
                .setTagSizeBytes(params.getValue())
                .build();
    }
}
