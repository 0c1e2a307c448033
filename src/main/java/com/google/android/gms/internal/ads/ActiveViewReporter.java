package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.ActiveViewTracker;
import app.ads2.AdCallbackTask;
import app.ads2.AdSignalContext;
import app.ads2.AdSignalRequest;
import app.ads2.ErrorMessage;
import app.ads2.FutureUtils;
import app.ads2.LayoutInfo;
import app.ads2.LazyLoader;
import app.ads2.ListenableFuture;
import app.ads2.PositionListener;
import app.ads2.SignalReceiver;

/**
 * Active view reporter of one ad: keeps the latest geometry the position watcher reports and
 * sends it, with the ad's request (unit id, format, SDK version, extras), to the active-view
 * engine the messenger loads. The tracker's handlers reach it after attach(); sends are chained
 * on the engine future and failures are logged by ErrorMessage.
 */
public class ActiveViewReporter implements PositionListener, AdCallbackTask {
    public final LazyLoader messenger;
    public final AdSignalContext signalContext;
    public final Executor executor;
    public final ActiveViewTracker tracker;
    public final messaging.MessageSink clock;
    public LayoutInfo lastInfo;
    public boolean impressionRecorded;
    public boolean released;

    public ActiveViewReporter(LazyLoader messenger, AdSignalContext signalContext, Executor executor,
            ActiveViewTracker tracker, messaging.MessageSink clock) {
        this.messenger = messenger;
        this.signalContext = signalContext;
        this.executor = executor;
        this.tracker = tracker;
        this.clock = clock;
        tracker.attach(this);
    }

    @Override
    public final synchronized void onPositionUpdate(LayoutInfo info) {
        this.lastInfo = info;
        flush();
    }

    /** The impression was recorded: the next state carries it. */
    @Override
    public final synchronized void onComplete() {
        this.impressionRecorded = true;
        flush();
    }

    /** Stops reporting; later updates are kept but not sent. */
    public final synchronized void release() {
        this.released = true;
    }

    /** Sends the latest state to the engine; nothing before the first position update. */
    public final synchronized void flush() {
        if (released || lastInfo == null) {
            return;
        }
        final JSONObject state;
        try {
            state = toJson(lastInfo);
        } catch (JSONException e) {
            new ErrorMessage().onFailure(e);
            return;
        }
        messenger.load();
        ListenableFuture sent = FutureUtils.transformAsync(messenger.pending, engine -> {
            ((SignalReceiver) engine).onJsonMessage("AFMA_updateActiveView", state);
            return FutureUtils.immediateFuture(engine);
        }, executor);
        FutureUtils.addCallback(sent, new ErrorMessage(), executor);
    }

    private JSONObject toJson(LayoutInfo info) throws JSONException {
        AdSignalRequest request = signalContext.request;
        JSONObject json = new JSONObject();
        json.put("adUnitId", request.adUnitId);
        json.put("adFormat", request.adFormat);
        json.put("token", request.token);
        json.put("isTest", request.isTest);
        if (request.extras != null) {
            json.put("extras", request.extras);
        }
        json.put("timestamp", clock.currentTimeMillis());
        json.put("attached", info.attached);
        json.put("windowVisibility", info.windowVisibility);
        json.put("visible", info.visible);
        json.put("globalVisible", info.globalVisible);
        json.put("localVisible", info.localVisible);
        json.put("impressionRecorded", impressionRecorded);
        return json;
    }
}
