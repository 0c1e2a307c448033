package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

import adsinternal.SessionCallback;
import adsinternal.SessionListener;
import session.SessionOwner;

/**
 * The owner is fixed at construction; the listener and callback start null and OooO00o starts
 * false.
 */
public final class O0OO00 {
    public boolean OooO00o;
    @Nullable
    public final SessionOwner OooO0O0;
    public SessionListener OooO0OO = null;
    @Nullable
    public SessionCallback OooO0Oo = null;

    public O0OO00(SessionOwner sessionOwner) {
        this.OooO0O0 = sessionOwner;
    }
}
