package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads2.AdPreferences;

/** Hands out the one AdPreferences of the process, created on first use from the application context. */
public final class AdPreferencesHolder {
    private static AdPreferences instance;

    public static synchronized AdPreferences getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new AdPreferences(appContext != null ? appContext : context);
        }
        return instance;
    }

    private AdPreferencesHolder() {}
}
