package com.google.android.gms.internal.ads;

import android.content.Context;

import app.tasks.Task;
import appset.AppSetIdClient;

/**
 * The app set id task shared by all signal requests. OooO00o(Context, boolean) starts a lookup the
 * first time (or again when asked to refresh); readers take the task under OooO0OO.
 */
public final class AppSetIdTaskHolder {
    public static final Object OooO0OO = new Object();
    public static Task OooO00o;

    private AppSetIdTaskHolder() {
    }

    public static void OooO00o(Context context, boolean refresh) {
        synchronized (OooO0OO) {
            if (OooO00o == null || refresh) {
                OooO00o = new AppSetIdClient(context).getTask();
            }
        }
    }
}
