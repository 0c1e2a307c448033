package engines;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

import app.ads2.CipherFactory;

/** JCA engine wrapper by kind: 3 makes a KeyAgreement, any other kind (5) a Mac, from the named provider when one is given. */
public final class EngineSelector implements CipherFactory {
    public final int kind;

    public EngineSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (kind) {
            case 3:
                return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            default:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }
}
