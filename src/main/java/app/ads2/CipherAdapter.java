/*
 * Wraps one of four delegate types behind two lookup interfaces. lookup casts the delegate to
 * CipherFactory and getValue2 casts it to CipherKeyset, so each works only on an adapter built
 * from that type. A delegate of any other type makes the cast throw ClassCastException.
 */
package app.ads2;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public final class CipherAdapter implements StringKeyLookup, Provider2 {
    /**
     * The field is typed as Object so the four constructors can share it; each method casts it
     * back on use.
     */
    public final Object delegate;

    @Override // app.ads2.StringKeyLookup
    public Object lookup(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CipherFactory) this.delegate).createInstance(algorithm, null);
    }

    @Override // app.ads2.Provider2
    public Object getValue2() {
        return (CipherKeyset) this.delegate;
    }

    public CipherAdapter(CipherKeyset cipherKeyset) {
        this.delegate = cipherKeyset;
    }

    public CipherAdapter(com.google.android.gms.internal.ads.g0 cipherSource) {
        this.delegate = cipherSource;
    }

    public CipherAdapter(CipherFactory cipherFactory) {
        this.delegate = cipherFactory;
    }

    public CipherAdapter(CipherWrapper cipherWrapper) {
        this.delegate = cipherWrapper;
    }
}
