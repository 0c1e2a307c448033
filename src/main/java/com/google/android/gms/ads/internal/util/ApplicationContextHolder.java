package com.google.android.gms.ads.internal.util;

import android.content.Context;

/** The application context the SDK's utilities run in (the caller's context when it has none). */
public class ApplicationContextHolder {
    public final Context context;

    public ApplicationContextHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return this.context;
    }
}
