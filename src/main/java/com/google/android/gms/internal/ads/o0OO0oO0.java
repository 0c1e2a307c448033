/*
 * Holds one nullable string, set once in the constructor.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

public final class o0OO0oO0 {

    @Nullable
    public final String OooO00o;

    public o0OO0oO0(@Nullable String str) {
        this.OooO00o = str;
    }
}
