package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.client.ResponseInfoParcel;
import app.ads2.AdCallbackTask;
import app.ads2.AdDebugFlags;
import app.ads2.EventCallback2;
import app.ads2.EventSource;
import app.ads2.LifecycleObserver;
import app.ads2.PlaybackListener;
import app.ads2.PlayerEventListener;
import app.ads2.Refreshable;
import app.ads2.ResponsePair;
import app.ads2.ResultCallback6;
import app.ads2.dc0;
import app.listener.PairListener;
import app.ads2.zo;

/**
 * Logs every listener callback it implements as one debug JSON line, tagged with the interface the
 * callback belongs to.
 */
public final class o0O00O0o implements PairListener, PlaybackListener, o000o0O0.o00Ooo_2, PlayerEventListener, AdCallbackTask, LifecycleObserver, Refreshable, ResultCallback6, EventCallback2 {
    public final dc0 OooOO0O;
    public final List OooOO0;
    public long OooOO0o;

    public o0O00O0o(dc0 eventLogger, o00OO0OO_2 component) {
        this.OooOO0O = eventLogger;
        // Always a one-element list; that component is listed in every logged line.
        this.OooOO0 = Collections.singletonList(component);
    }

    @Override
    public final void onComplete() {
        OooOOoo(AdCallbackTask.class, "onAdImpression", new Object[0]);
    }

    @Override
    public final void onKeyValue(String key, String value) {
        OooOOoo(PairListener.class, "onAppEvent", key, value);
    }

    @Override
    public final void onError(o000OOo0_2 request) {
        // The request time is kept so onAdLoaded can report latency. Until a request is seen it
        // stays 0.
        this.OooOO0o = oooo00o.o0OO00O_2.OooOoo.OooOO0.OooO00o();
        OooOOoo(PlaybackListener.class, "onAdRequest", new Object[0]);
    }

    @Override
    public final void onResult(ResponseInfoParcel error) {
        // The three error fields become params. Null fields are written as JSON nulls.
        OooOOoo(ResultCallback6.class, "onAdFailedToLoad", error.versionCode, error.adapterClassName, error.adapterVersion);
    }

    // Writes the event as a JSON line to the debug log when ad debug logging is enabled.
    public final void OooOOoo(Class eventType, String event, Object... args) {
        dc0 eventLogger = this.OooOO0O;
        List components = this.OooOO0;
        String source = "Event-".concat(eventType.getSimpleName());
        // When the flag is off, no timestamp is read and no JSON is built.
        if ((Boolean) AdDebugFlags.DEBUG_LOGGING_FEATURE.get()) {
            long timestamp = eventLogger.OooO00o.OooO0OO();
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            try {
                jsonWriter.beginObject();
                jsonWriter.name("timestamp").value(timestamp);
                jsonWriter.name("source").value(source);
                jsonWriter.name("event").value(event);
                jsonWriter.name("components").beginArray();
                for (Object component : components) {
                    jsonWriter.value(component.toString());
                }
                jsonWriter.endArray();
                jsonWriter.name("params").beginArray();
                for (Object arg : args) {
                    // A null argument becomes JSON null, not the string "null".
                    jsonWriter.value(arg != null ? arg.toString() : null);
                }
                jsonWriter.endArray();
                jsonWriter.endObject();
                jsonWriter.flush();
                jsonWriter.close();
            } catch (IOException e) {
                // An IOException does not skip the log below, so a partly written object can still
                // be logged.
                zo.OooO0o0("unable to log", e);
            }
            zo.OooO0o("AD-DBG ".concat(String.valueOf(stringWriter.toString())));
        }
    }

    @Override
    public final void onClosed(oO000O0O task, String taskName) {
        OooOOoo(EventCallback2.class, "onTaskSucceeded", taskName);
    }

    @Override
    public final void onFailed(oO000O0O task, String taskName, Throwable error) {
        // Only the exception's simple class name is logged, not its message.
        OooOOoo(EventCallback2.class, "onTaskFailed", taskName, error.getClass().getSimpleName());
    }

    @Override
    public final void onOpened(oO000O0O task, String taskName) {
        OooOOoo(EventCallback2.class, "onTaskStarted", taskName);
    }

    @Override
    public final void onTimelineChanged(ResponsePair response) {
    }

    @Override
    public final void OooOoo0() {
        OooOOoo(o000o0O0.o00Ooo_2.class, "onAdClicked", new Object[0]);
    }

    @Override
    public final void onPause() {
        OooOOoo(PlayerEventListener.class, "onAdClosed", new Object[0]);
    }

    @Override
    public final void onError() {
        OooOOoo(PlayerEventListener.class, "onRewardedVideoStarted", new Object[0]);
    }

    @Override
    public final void onResume() {
        OooOOoo(PlayerEventListener.class, "onAdLeftApplication", new Object[0]);
    }

    @Override
    public final void onStart2() {
        OooOOoo(PlayerEventListener.class, "onAdOpened", new Object[0]);
    }

    @Override
    public final void onStop2() {
        OooOOoo(PlayerEventListener.class, "onRewardedVideoCompleted", new Object[0]);
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void onEvent(EventSource rewardItem, String first, String second) {
        OooOOoo(PlayerEventListener.class, "onRewarded", rewardItem, first, second);
    }

    @Override
    public final void onPaused(oO000O0O task, String taskName) {
        OooOOoo(EventCallback2.class, "onTaskCreated", taskName);
    }

    @Override
    public final void onResume(Context context) {
        OooOOoo(LifecycleObserver.class, "onResume", context);
    }

    @Override
    public final void onPause(Context context) {
        OooOOoo(LifecycleObserver.class, "onPause", context);
    }

    @Override
    public final void refresh() {
        long now = oooo00o.o0OO00O_2.OooOoo.OooOO0.OooO00o();
        // Latency is the current clock minus the last request time. For example, a request at 1000
        // and a load at 1350 logs 350. If no request came first, the raw clock value is logged.
        o000o0OO.o00O0OO0_2.OooOO0O(new StringBuilder("Ad Request Latency : ").append(now - this.OooOO0o).toString());
        OooOOoo(Refreshable.class, "onAdLoaded", new Object[0]);
    }

    @Override
    public final void onDestroy(Context context) {
        OooOOoo(LifecycleObserver.class, "onDestroy", context);
    }
}
