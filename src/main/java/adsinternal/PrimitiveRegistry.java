package adsinternal;

import java.security.GeneralSecurityException;

import com.google.android.gms.internal.ads.j;

import validator.PrimitiveKey;

/** Turns serialized keys into the keys primitive sets hold. */
public final class PrimitiveRegistry {
    public static final PrimitiveRegistry registry = new PrimitiveRegistry();

    private PrimitiveRegistry() {
    }

    /**
     * Parses the key; without access to secret key material no key is handed out. No key type
     * registers a parser here, so the key is kept in its serialized (legacy) form.
     */
    public PrimitiveKey create(j serialization, ConfigOptions access) throws GeneralSecurityException {
        if (access == null) {
            throw new GeneralSecurityException("Access to the key material is needed to parse the key");
        }
        return new PrimitiveKey(serialization);
    }
}
