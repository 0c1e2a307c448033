/*
 * Abstract factory whose subclasses create a Keyset or a KeyHandle from an AdTaskRunner, a
 * TypedHolder and a third input, and supply an AdResponseLoader and a Logger2.
 */
package app.ads2;

import com.google.android.gms.internal.ads.k;

public abstract class ClientFactory {
    public abstract Keyset createKeyset(
            AdTaskRunner adTaskRunner,
            TypedHolder typedHolder,
            k config);

    public abstract KeyHandle createKeyHandle(
            AdTaskRunner adTaskRunner,
            TypedHolder typedHolder,
            ValueHolder valueHolder);

    public abstract AdResponseLoader getClientProvider();

    public abstract Logger2 getKeyProvider();
}
