/*
 * Gets an app set ID by first asking the AppSet API, then handing that task to a continuation
 * built with this client, which holds both the API provider and a fallback provider. The fallback
 * is one shared FallbackAppSetIdProvider that is created lazily.
 */
package appset;

import android.content.Context;

import app.setid.ConfigEntry;
import app.setid.TaskProvider;

import app.tasks.Task;

import common.AvailabilityProvider;

import eventProvider.MediaViewController;

/**
 * Client that wraps a fallback and an active provider
 */
public final class AppSetIdClient implements TaskProvider {
    public final TaskProvider api;
    public final TaskProvider fallback;

    public AppSetIdClient(Context context) {
        AvailabilityProvider availability = AvailabilityProvider.INSTANCE;
        api = new AppSetApiClient(context, availability);
        TaskProvider fallbackProvider;
        // Locking on the class stops two clients from creating separate instances, and the shared
        // one is built from the application context.
        synchronized (FallbackAppSetIdProvider.class) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "Context must not be null");
            if (FallbackAppSetIdProvider.instance == null) {
                FallbackAppSetIdProvider.instance = new FallbackAppSetIdProvider(context.getApplicationContext());
            }
            fallbackProvider = FallbackAppSetIdProvider.instance;
        }
        fallback = fallbackProvider;
    }

    @Override
    public final Task<ConfigEntry> getTask() {
        Task task = api.getTask();
        MediaViewController controller = new MediaViewController(this);
        return task.continueWithTask(controller);
    }
}
