package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import app.ads2.CancellableTask;
import app.ads2.EngineHolder;
import app.ads2.EventReporter;
import app.ads2.Finishable;
import app.ads2.ObjectConsumer;
import app.ads2.ResponseBuilder;
import app.ads2.TaskCallback;
import app.ads2.TypedDelegate;
import app.ads2.TypedHolder;
import app.ads2.VersionInfo;

/**
 * The SDK's JavaScript engine pool: keeps one engine (currentEngine) loaded from the SDK script
 * (jsSource) and hands out sessions on it. state is the pool state: 0 the engine is ready,
 * 1 it must be reloaded (it failed or was destroyed), 2 a reload is under way.
 */
public final class JsEnginePool {
    public final Object lock = new Object();
    public final Context context;
    public final String jsSource;
    public final VersionInfo versionInfo;
    /** Gets the CUI event of each engine load; null when loads are not reported. */
    @Nullable
    public final EventReporter eventReporter;
    /** The current engine, or null before the first load. */
    public TaskCallback currentEngine;
    public int state = 1;

    public JsEnginePool(Context context, VersionInfo versionInfo, String jsSource, @Nullable EventReporter reporter) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
        this.versionInfo = versionInfo;
        this.jsSource = jsSource;
        this.eventReporter = reporter;
    }

    /**
     * Runs onLoaded with the promise's value (an engine, or a session's message bridge) once it is
     * set, or onFailed when it failed.
     */
    public static void whenLoaded(TypedDelegate engine, ObjectConsumer onLoaded, Finishable onFailed) {
        SettableFuture future = (SettableFuture) engine.first;
        future.addListener(() -> {
            Object loaded;
            try {
                loaded = future.get();
            } catch (Exception e) {
                onFailed.onFinished();
                return;
            }
            onLoaded.onResult(loaded);
        }, AbstractFutureBase.DirectExecutor.INSTANCE);
    }

    /**
     * A session on the current engine. A ready engine is first checked (TypedHolder marks the pool
     * for reload when it finds it destroyed); a missing or failed engine is replaced at once, and
     * an engine marked for reload is replaced in the background while the session still uses it.
     */
    public final CancellableTask openSession(@Nullable Object unused) {
        synchronized (this.lock) {
            TaskCallback engine = this.currentEngine;
            if (engine != null && this.state == 0) {
                whenLoaded(engine, new TypedHolder(this), () -> { });
            }
            if (engine != null && engine.getStatus() != -1) {
                if (this.state == 1) {
                    this.state = 2;
                    loadEngine(null);
                }
                return sessionOn(this.currentEngine);
            }
            this.state = 2;
            this.currentEngine = loadEngine(null);
            return sessionOn(this.currentEngine);
        }
    }

    /** A session bound to the engine: it gets the engine's message bridge once the engine has loaded. */
    private static CancellableTask sessionOn(TaskCallback engine) {
        CancellableTask session = new CancellableTask(engine);
        whenLoaded(engine, new TypedHolder(session), session::failWithException);
        return session;
    }

    /**
     * Starts loading a new engine on the main thread. Once loaded it becomes the pool's engine
     * (app.ads2.AdTaskRunner); if loading fails it is marked destroyable and the pool marked for
     * reload (AdPayload). Both outcomes complete the engine's CUI event.
     */
    public final TaskCallback loadEngine(@Nullable Object unused) {
        ResponseBuilder loadEvent = q0.OooO0OO(this.context, 6);
        TaskCallback engine = new TaskCallback();
        WebViewJsEngine.runOnMainThread(new ads.client.AdTaskRunner(this, engine));
        app.ads2.AdTaskRunner onLoaded = new app.ads2.AdTaskRunner(this, engine, loadEvent);
        app.ads2.AdPayload onFailed = new app.ads2.AdPayload(this, (EngineHolder) engine, loadEvent);
        whenLoaded(engine, onLoaded::onResult, onFailed::onFinished);
        return engine;
    }
}
