/*
 * Holds a session owner fixed at construction, a boolean flag, and a session listener and nullable
 * session callback that start as null and can be reassigned later.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

import app.ads2.SessionCallback;
import app.ads2.SessionListener;

public final class O0OO00 {
    public boolean OooO00o;
    @Nullable
    public final com.google.android.gms.ads.internal.NoFillAdManager OooO0O0;
    public SessionListener OooO0OO = null;
    @Nullable
    public SessionCallback OooO0Oo = null;

    public O0OO00(com.google.android.gms.ads.internal.NoFillAdManager sessionOwner) {
        this.OooO0O0 = sessionOwner;
    }
}
