/*
 * A SettableFuture subclass that also carries a value fixed at construction.
 */
package app.ads2;

public final class WrappedValue extends com.google.android.gms.internal.ads.SettableFuture
{
    public final Object value;

    public WrappedValue(final Object value) {
        this.value = value;
    }
}
