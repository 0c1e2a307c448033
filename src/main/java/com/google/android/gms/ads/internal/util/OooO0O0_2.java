package com.google.android.gms.ads.internal.util;

import android.content.Context;

/** The application context the SDK's utilities run in (the caller's context when it has none). */
public class OooO0O0_2 {
    public final Context context;

    public OooO0O0_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return this.context;
    }
}
