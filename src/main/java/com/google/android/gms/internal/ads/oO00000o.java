package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads2.RequestTracker;

/** Request signer: signs requests made in context with the request tracker's state. */
public final class oO00000o {
    public final Context OooO00o;
    public final RequestTracker OooO0O0;

    public oO00000o(Context context, RequestTracker tracker) {
        this.OooO00o = context;
        this.OooO0O0 = tracker;
    }
}
