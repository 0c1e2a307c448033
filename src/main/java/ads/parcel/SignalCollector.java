/*
 * Chooses and starts a signal source, either a local renderer list or a remote loader, and
 * forwards each SignalReporter call to whichever one is active. The constructor reads its feature
 * flags once and then starts initialization. It runs inline when the skip flag is off and the
 * caller is not on the main thread; otherwise it hands itself to Constants3.executor. run() always
 * releases initLatch in its finally block. The signal queries and reportStackTrace block on that
 * latch, and getClickSignals blocks only when the useView flag is set. Touch and motion calls
 * never block: they queue in pendingEvents until a source exists, and flushPendingEvents replays
 * them in order.
 */
package ads.parcel;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.DeviceUtil;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import ads.client.AdConfigHolder;
import ads.client.ConfigScope;

import app.ads2.AdLog;
import app.ads2.AdSignalClient;
import app.ads2.Constants3;
import app.ads2.DensityUtils;
import app.ads2.ExecutorHolder;
import app.ads2.FlagKeys;
import app.ads2.ModuleLoader;
import app.ads2.ModuleRecord;
import app.ads2.RemoteLoader;
import app.ads2.RendererFactory2;
import app.ads2.RendererListFactory;
import app.ads2.RequestListener;
import app.ads2.SignalReporter;
import app.ads2.TaggedDelegate;
import app.ads2.VersionInfo;

import device.probe.DeviceInfoUtil;

public final class SignalCollector implements Runnable, SignalReporter {
    /**
     * Read once from a flag in the constructor and passed to both AdSignalClient.create and
     * RemoteLoader.create.
     */
    public final boolean allowRemote;
    public final Context appContext;
    /**
     * Keeps the config reachable after run() clears requestConfig.
     */
    public final VersionInfo originalConfig;
    /**
     * A cached pool owned by this instance, shared by the error reporter and by the LocalInitTask
     * queued in run().
     */
    public final Executor executor;
    /**
     * When set and localReady is false, run() and getActiveSource both treat the mode as 1
     * whatever sourceMode holds.
     */
    public final boolean forceLocal;
    public final AdSignalClient errorReporter;
    /**
     * When set, run() checks the new loader's ready state at once and builds the local source
     * instead if it is not ready.
     */
    public final boolean waitForRemote;
    /**
     * Has a count of one and is released only in run()'s finally block, so waiters wake even if
     * initialization throws.
     */
    public final CountDownLatch initLatch;
    /**
     * Holds Object[] entries, with three elements for a touch (type, x, y) and one for a
     * MotionEvent, recorded while no source exists.
     */
    public final List pendingEvents;
    public final AtomicReference localSource;
    /**
     * Both references are set on the initializing thread and read from caller threads, hence the
     * atomic holders.
     */
    public final AtomicReference remoteSource;
    /**
     * 1 selects localSource and 2 selects remoteSource; run() may lower it from 2 to 1 when the
     * remote path fails.
     */
    public int sourceMode;
    public Context initContext; // Cleared after init.
    public VersionInfo requestConfig; // Cleared after init.
    /**
     * Set by checkLocalJar, either in the constructor or in run(), depending on the check-local
     * flag.
     */
    public boolean localReady;

    @Override
    public final void run() {
        try {
            // With the check-local flag on, the jar check is done here on the initializing thread
            // instead of in the constructor.
            if ((Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.checkLocalFlag)) {
                boolean localJarDownloaded = this.checkLocalJar();
                this.localReady = localJarDownloaded;
            }
            VersionInfo config = this.requestConfig;
            boolean debugBuild = config.debugBuild;
            boolean suppressed = (Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.suppressFlag);
            // Debug mode applies only to a debug build with the suppress flag off.
            boolean isDebug = !suppressed && debugBuild;
            if ((this.forceLocal && !this.localReady ? 1 : this.sourceMode) == 1) { // Local source.
                this.initLocalSource(isDebug);
                // sourceMode can only be 2 here when forceLocal overrode it, so the local source
                // is built and LocalInitTask is also queued.
                if (this.sourceMode == 2) {
                    this.executor.execute(new LocalInitTask(this, isDebug));
                }
            } else {
                // Start time for the elapsed value reported if the remote path throws.
                long start = System.currentTimeMillis();
                try {
                    String version = this.requestConfig.version;
                    Context ctx = toApplicationContext(this.initContext);
                    RemoteLoader loader = RemoteLoader.create(version, ctx, isDebug, this.allowRemote);
                    // The loader is published before the readiness check, so remoteSource stays
                    // set even if the fallback below switches the mode to 1.
                    this.remoteSource.set(loader);
                    if (this.waitForRemote) {
                        boolean isLoaded;
                        // ready is read under the loader's own monitor.
                        synchronized (loader) {
                            isLoaded = loader.ready;
                        }
                        if (!isLoaded) {
                            // Lowering the mode makes getActiveSource return the local source
                            // built on the next line.
                            this.sourceMode = 1;
                            this.initLocalSource(isDebug);
                        }
                    }
                } catch (NullPointerException e) {
                    this.sourceMode = 1;
                    this.initLocalSource(isDebug);
                    this.errorReporter.reportException(2031, System.currentTimeMillis() - start, e);
                }
            }
        } finally {
            // Once these fields are nulled, initLocalSource and checkLocalJar must not run again,
            // because both read initContext and initLocalSource also reads requestConfig.
            this.initLatch.countDown();
            this.initContext = null;
            this.requestConfig = null;
        }
    }

    public SignalCollector(Context context, VersionInfo config) {
        this.initLatch = new CountDownLatch(1);
        this.pendingEvents = new Vector();
        this.localSource = new AtomicReference();
        this.remoteSource = new AtomicReference();
        this.initContext = context;
        this.appContext = context;
        this.requestConfig = config;
        this.originalConfig = config;
        this.executor = Executors.newCachedThreadPool();
        this.allowRemote = (Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.allowRemoteFlag);
        // Built before checkLocalJar can run, because checkLocalJar reads errorReporter as well as
        // initContext.
        this.errorReporter = AdSignalClient.create(context, this.executor, this.allowRemote);
        this.forceLocal = (Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.forceLocalFlag);
        this.waitForRemote = (Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.waitForRemoteFlag);
        // A true flag selects mode 2 (remote) and a false one selects mode 1 (local).
        this.sourceMode = (Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.sourceModeFlag) ? 2 : 1;
        if (!(Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.checkLocalFlag)) {
            this.localReady = this.checkLocalJar();
        }

        if (!(Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.skipMainThreadFlag)) {
            DensityUtils densityUtils = AdConfigHolder.INSTANCE.densityUtils;
            // Already off the main thread: initialize inline.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                this.run();
                return;
            }
        }
        // Main-thread callers, and every caller when the skip flag is set, return before the latch
        // is released.
        Constants3.executor.execute(this);
    }

    /**
     * Returns true only when a module record exists and its directory holds both pcam.jar and
     * pcbc. Each outcome logs its own event code with the start time; for example, a present
     * record and jar with pcbc missing logs 4027 and returns false.
     */
    public final boolean checkLocalJar() {
        Context ctx = this.initContext;
        AdSignalClient errorReporter = this.errorReporter;
        RequestListener listener = new TaggedDelegate(errorReporter);
        Context context = this.initContext;
        int cpuArch = DeviceInfoUtil.detectCpuArch(ctx, errorReporter);
        ModuleLoader loader = new ModuleLoader(context, cpuArch, listener,
                (Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.testModeFlag));
        long start = System.currentTimeMillis();
        // The whole lookup runs under ModuleLoader.LOCK, so it does not interleave with other code
        // holding that lock.
        synchronized (ModuleLoader.LOCK) {
            boolean exists = true;
            ModuleRecord module = loader.loadModule(1);
            if (module == null) {
                loader.logEvent(4025, start);
            } else {
                File moduleDir = loader.moduleDir(module.getVersion());
                File jar = new File(moduleDir, "pcam.jar");
                if (!jar.exists()) {
                    loader.logEvent(4026, start);
                } else {
                    File bytecode = new File(moduleDir, "pcbc");
                    if (!bytecode.exists()) {
                        loader.logEvent(4027, start);
                    } else {
                        loader.logEvent(5019, start);
                        return exists;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final String getSignals(Context context) {
        if (this.awaitInit()) {
            SignalReporter source = this.getActiveSource();
            if (source != null) {
                this.flushPendingEvents();
                Context applicationContext = context.getApplicationContext();
                return source.getSignals(applicationContext != null ? applicationContext : context);
            }
        }

        return "";
    }

    @Override
    public final String getSignalsWithView(Context context, String viewString, View view, Activity activity) {
        if (this.awaitInit()) {
            SignalReporter source = this.getActiveSource();
            // The view state is logged before the source check, so it is logged even when the
            // result is empty.
            if ((Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.viewLogFlag)) {
                DeviceUtil helper = ServiceContainer.INSTANCE.utilHelper;
                DeviceUtil.logViewState(view, 4, null);
            }

            if (source != null) {
                this.flushPendingEvents();
                Context applicationContext = context.getApplicationContext();
                // Unlike getClickSignals, this substitutes the application context for the
                // caller's context.
                return source.getSignalsWithView(applicationContext != null ? applicationContext : context, viewString, view, activity);
            }
        }

        return "";
    }

    @Override
    public final String getSignalsSimple(Context context, String viewString, View view) {
        // Same as getSignalsWithView with no activity.
        return this.getSignalsWithView(context, viewString, view, (Activity) null);
    }

    @Override
    public final String getClickSignals(Context context, View view, Activity activity) {
        String output;
        // With the flag on, this waits for initialization. With it off, it uses whatever source
        // exists right now and returns an empty string if none is set yet. Neither branch flushes
        // pending events.
        if ((Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.useViewFlag)) {
            if (this.awaitInit()) {
                SignalReporter source = this.getActiveSource();
                if ((Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.viewLogFlag)) {
                    DeviceUtil helper = ServiceContainer.INSTANCE.utilHelper;
                    DeviceUtil.logViewState(view, 2, null);
                }

                if (source != null) {
                    return source.getClickSignals(context, view, activity);
                }
            }

            output = "";
        } else {
            SignalReporter source = this.getActiveSource();
            if ((Boolean) ConfigScope.INSTANCE.flags.read(FlagKeys.viewLogFlag)) {
                DeviceUtil helper = ServiceContainer.INSTANCE.utilHelper;
                DeviceUtil.logViewState(view, 2, null);
            }

            if (source != null) {
                output = source.getClickSignals(context, view, activity);
            } else {
                output = "";
            }
        }

        return output;
    }

    @Override
    public final void recordTouch(int eventType, int x, int y) {
        // Flushing before forwarding keeps queued events ahead of this one; without a source the
        // call is queued as a three-element entry.
        SignalReporter source = this.getActiveSource();
        if (source != null) {
            this.flushPendingEvents();
            source.recordTouch(eventType, x, y);
        } else {
            this.pendingEvents.add(new Object[]{eventType, x, y});
        }

    }

    @Override
    public final void recordMotion(MotionEvent event) {
        SignalReporter source = this.getActiveSource();
        if (source != null) {
            this.flushPendingEvents();
            source.recordMotion(event);
        } else {
            // A one-element entry marks a motion event for flushPendingEvents.
            this.pendingEvents.add(new Object[]{event});
        }

    }

    @Override
    public final void setView(View view) {
        // Without a source the view is not kept or queued.
        SignalReporter source = this.getActiveSource();
        if (source != null) {
            source.setView(view);
        }

    }

    @Override
    public final void reportStackTrace(StackTraceElement[] stackTrace) {
        // An interrupted wait drops the stack trace.
        if (this.awaitInit()) {
            SignalReporter source = this.getActiveSource();
            if (source != null) {
                source.reportStackTrace(stackTrace);
            }
        }

    }

    @Nullable
    public final SignalReporter getActiveSource() {
        // For example, forceLocal true, localReady false and sourceMode 2 give mode 1 and so
        // localSource; with forceLocal false the same sourceMode gives remoteSource. The result is
        // null until initialization sets the chosen reference.
        return (SignalReporter) ((this.forceLocal && !this.localReady ? 1 : this.sourceMode) == 2 ? this.remoteSource : this.localSource).get();
    }

    /**
     * Reads requestConfig and initContext, so it is only valid during run() before the finally
     * block clears them. RendererFactory2.prepare is called before the renderer list is built.
     */
    public final void initLocalSource(boolean isDebug) {
        String version = this.requestConfig.version;
        Context ctx = toApplicationContext(this.initContext);
        int flags = RendererListFactory.DEFAULT_FLAGS;
        RendererFactory2.prepare(ctx, isDebug);
        RendererListFactory renderer = new RendererListFactory(ctx, version, isDebug);
        this.localSource.set(renderer);
    }

    /**
     * Returns false only when the wait is interrupted; callers then skip their work or return an
     * empty string.
     */
    public final boolean awaitInit() {
        try {
            this.initLatch.await();
            return true;
        } catch (InterruptedException e) {
            AdLog.warn("Interrupted during GADSignals creation.", e);
            return false;
        }
    }

    public final void flushPendingEvents() {
        // The source is read before taking the lock; if it is null the queue is left untouched for
        // a later call.
        SignalReporter source = this.getActiveSource();
        synchronized (this.pendingEvents) {
        if (!this.pendingEvents.isEmpty() && source != null) {
            Iterator iter = this.pendingEvents.iterator();

            while (iter.hasNext()) {
                Object[] event = (Object[]) iter.next();
                // Entries are replayed in insertion order; a one-element entry goes to
                // recordMotion and a three-element entry to recordTouch, and any other length is
                // skipped.
                switch (event.length) {
                    case 1:
                        source.recordMotion((MotionEvent) event[0]);
                        break;
                    case 2:
                    default:
                        break;
                    case 3:
                        source.recordTouch((Integer) event[0], (Integer) event[1], (Integer) event[2]);
                }
            }

            // Cleared only after a full replay under the same lock, so events added from other
            // threads wait for the lock.
            this.pendingEvents.clear();
        }
        }

    }

    /**
     * Falls back to the given context when it has no application context; the input must not be
     * null.
     */
    public static final Context toApplicationContext(Context input) {
        Context context = input.getApplicationContext();
        if (context == null) {
            context = input;
        }

        return context;
    }
}
