/*
 * Queues one fetch task per URL on the shared executor. When both the monitor check and the
 * enabled flag pass, the task carries this fetcher, the URL and the optional callback. Otherwise
 * the task carries only this fetcher and the URL. fetchAll and dispatch send each URL of a list
 * down this path with a null callback.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Executor;

import jobs.TwoArgTask;
import tasks.ThreeArgTask;

public final class ConfigFetcher implements FxHolder {
    public final Context context;

    public final Executor executor;

    public final UrlPinger store;

    public final CuiMonitor flags;

    public ConfigFetcher(Context context, Executor executor, UrlPinger store, CuiMonitor flags) {
        this.context = context;
        this.executor = executor;
        this.store = store;
        this.flags = flags;
    }

    public final void fetchWithOptionalCallback(String url, @Nullable SignalLimiter callback) {
        // Both checks must be true to keep the callback; if either is false, the callback is
        // dropped.
        if (CuiMonitor.isEnabled() && ((Boolean) Flags.ENABLED.get())) {
            executor.execute(new ThreeArgTask(this, url, callback));
        } else {
            executor.execute(new TwoArgTask(this, url));
        }
    }

    public final void fetchAll(List<String> names) {
    	for (String url : names) {
    		fetchWithOptionalCallback(url, null);
    	}
    }

    @Override
    public final void dispatch(List<String> urls) {
        fetchAll(urls);
    }
}
