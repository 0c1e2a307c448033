package com.google.android.gms.internal.ads;

import app.ads2.Mapper2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

// Accepts an exception and maps it to a null result.
public final class o0OO implements Mapper2 {
    /**
     * Returns null for any input. A non-null input that is not an Exception throws
     * ClassCastException at the cast.
     */
    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object t) {
        Exception exception = (Exception) t;
        return null;
    }
}
