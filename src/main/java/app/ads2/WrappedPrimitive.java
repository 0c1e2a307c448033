package app.ads2;

/**
 * The primitive a keyset wrapper hands out for a marker primitive type (KeysetHandle,
 * EmptyMarker6): it keeps the keyset's primitive set and gives the primary key's primitive.
 */
public final class WrappedPrimitive implements KeysetHandle, EmptyMarker6 {
    public final com.google.android.gms.internal.ads.o0O0o000 primitiveSet;

    public WrappedPrimitive(com.google.android.gms.internal.ads.o0O0o000 primitives) {
        this.primitiveSet = primitives;
    }

    /** The primitive of the primary key, as the other wrappers read it. */
    public final Object primary() {
        return ((com.google.android.gms.internal.ads.a) primitiveSet.OooOO0O).OooO0O0;
    }
}
