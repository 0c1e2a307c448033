package factories;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import app.ads2.CipherFactory;

/** Engine wrapper for java.security.KeyFactory: creates one for an algorithm, from the given provider when one is named. */
public final class EngineOption implements CipherFactory {
    public final int kind;

    public EngineOption(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }
}
