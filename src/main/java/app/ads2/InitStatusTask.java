package app.ads2;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.client.DispatchRunnable;
import ads.client.TaskRunner;
import ads.parcel.ServiceContainer;

/**
 * Initialization of the SDK and its mediation adapters: keeps each adapter's status, the init future, the init event
 * log and the listeners told when initialization finishes.
 */
public final class InitStatusTask {
    /** Seconds the whole initialization may take before it is reported as timed out. */
    public static final long INIT_TIMEOUT_SECONDS = 30;

    public final Executor executor;
    public final Context context;
    public final WeakReference contextRef;
    /** Runs the adapter timeout listeners and the final result callable. */
    public final Executor resultExecutor;
    public final ScheduledExecutorService scheduler;
    /** Init event log: adapter start/finish entries and the closing init_finished entry. */
    public final EventLog statusTracker;
    public final VersionInfo versionInfo;
    /** Listeners told of each adapter's result and of the end of initialization. */
    public final CallbackSet eventDispatcher;
    public final CuiMonitor cuiMonitor;
    /** Creates the mediation adapters the init config names (the adapter-creator holder). */
    public final AdapterVersionSource.Factory creator;
    /** Status of each adapter (and of MobileAds itself), by class name. */
    public final Map<String, ParcelableInfo> statusMap = new ConcurrentHashMap<>();
    /** Completes with TRUE when initialization ends, or fails on timeout or internal error. */
    public final com.google.android.gms.internal.ads.SettableFuture initFuture = new com.google.android.gms.internal.ads.SettableFuture();
    /** Start of initialization, in the container clock's milliseconds. */
    public final long startedAt;
    /** Set once the init config has been handled (or failed); a later timeout then does nothing. */
    public boolean completed;
    /** Set once the end of initialization has been logged and the listeners told. */
    public boolean closed;
    public boolean started;

    public InitStatusTask(Executor executor, Context context, WeakReference contextRef, Executor resultExecutor,
                          AdapterVersionSource.Factory creator, ScheduledExecutorService scheduler, EventLog statusTracker,
                          VersionInfo versionInfo, CallbackSet eventDispatcher, CuiMonitor cuiMonitor) {
        this.executor = executor;
        this.context = context;
        this.contextRef = contextRef;
        this.resultExecutor = resultExecutor;
        this.creator = creator;
        this.scheduler = scheduler;
        this.statusTracker = statusTracker;
        this.versionInfo = versionInfo;
        this.eventDispatcher = eventDispatcher;
        this.cuiMonitor = cuiMonitor;
        this.startedAt = ServiceContainer.INSTANCE.clock.currentTimeMillis();
        // However the init future ends, the end is logged once and the listeners are told.
        this.initFuture.addListener(new DispatchRunnable(this), executor);
    }

    /**
     * Starts initialization once: arms the overall timeout, then loads the init config on the executor and hands it to
     * the config callback, which starts the adapters.
     */
    public final void start() {
        synchronized (this) {
            if (this.started) {
                return;
            }
            this.started = true;
        }
        this.scheduler.schedule(new TaskRunner(this), INIT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        final com.google.android.gms.internal.ads.SettableFuture config = new com.google.android.gms.internal.ads.SettableFuture();
        final com.google.android.gms.internal.ads.MobileAdsInitCallback callback = new com.google.android.gms.internal.ads.MobileAdsInitCallback(this);
        config.addListener(() -> {
            Object value;
            try {
                value = config.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Throwable t) {
                callback.onFailure(t);
                return;
            }
            callback.onResult2(value);
        }, this.executor);
        this.executor.execute(new CallbackRunnable(this, config, 1));
    }

    /** Records an adapter's status in the status map. */
    public static void updateAdapterStatus(InitStatusTask task, String adapterName, boolean ready, String description,
                                           int latencyMillis) {
        task.statusMap.put(adapterName, new ParcelableInfo(adapterName, ready, latencyMillis, description));
    }

    /** The statuses recorded so far, one per adapter. */
    public final List fetchItems() {
        return new ArrayList(this.statusMap.values());
    }
}
