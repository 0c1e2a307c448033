package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import javax.annotation.concurrent.GuardedBy;

import app.setid.TaskProvider;
import app.tasks.Task;

import appset.AppSetIdClient;

/**
 * Lazy holder for the app set id task and its client.
 *
 * <p>Access to the fields is guarded by {@link #lock}.
 */
public final class AppSetIdHolder {

    public static final Object lock = new Object();

    @Nullable
    @GuardedBy("lock")
    public static TaskProvider appSetIdClient;

    @Nullable
    @GuardedBy("lock")
    public static Task appSetIdInfo;

    /**
     * A task that is still pending is reused even when forceRefresh is true.
     */
    public static void refreshAppSetId(final Context context, boolean forceRefresh) {
        synchronized (lock) {
            // The client is built once from the first context passed; contexts in later calls are
            // not used for it.
            if (appSetIdClient == null) {
                appSetIdClient = new AppSetIdClient(context);
            }
            // Request a new task if there is none, the current one ended without success, or a refresh is forced.
            if (appSetIdInfo == null
                    || (appSetIdInfo.isComplete() && !appSetIdInfo.isSuccessful())
                    || (forceRefresh && appSetIdInfo.isComplete())) {
                TaskProvider client = appSetIdClient;

                Preconditions.checkNotNull(client, "the appSetIdClient shouldn't be null");
                appSetIdInfo = client.getTask();
            }
        }
    }
}
