package com.google.android.gms.internal.ads;

import android.content.Context;

import app.tasks.Task;
import appset.AppSetIdClient;

/**
 * The app set id task shared by all signal requests. startLookup(Context, boolean) starts a lookup the
 * first time (or again when asked to refresh); readers take the task under LOCK.
 */
public final class AppSetIdTaskHolder {
    public static final Object LOCK = new Object();
    public static Task task;

    private AppSetIdTaskHolder() {
    }

    public static void startLookup(Context context, boolean refresh) {
        synchronized (LOCK) {
            if (task == null || refresh) {
                task = new AppSetIdClient(context).getTask();
            }
        }
    }
}
