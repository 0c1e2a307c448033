package appset;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.setid.ConfigEntry;
import app.setid.TaskProvider;
import app.tasks.Task;
import app.tasks.TaskImpl;

/**
 * App Set ID source used when Play services cannot give one: an app-scoped ID this app generates
 * and keeps itself (AppSetIdStore). One instance per process, shared under the class lock.
 */
public final class FallbackAppSetIdProvider implements TaskProvider {
    /** Scope of an ID known only to this app. */
    public static final int SCOPE_APP = 1;

    public static FallbackAppSetIdProvider instance;

    public final AppSetIdStore store;
    /** Preferences are read and written off the caller's thread, one request at a time. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public FallbackAppSetIdProvider(Context context) {
        this.store = new AppSetIdStore(context);
    }

    @Override
    public final Task<ConfigEntry> getTask() {
        final TaskImpl<ConfigEntry> task = new TaskImpl<>();
        executor.execute(() -> {
            try {
                task.setResult(new ConfigEntry(store.getOrCreateId(), SCOPE_APP));
            } catch (RuntimeException e) {
                task.setException(e);
            }
        });
        return task;
    }
}
