/*
 * Receives ad lifecycle, app-event, reward and background task callbacks and turns them into debug
 * log entries. Every callback except OooOo passes its interface class, an event name and its
 * parameters to OooOOoo. OooOOoo builds a JSON object and logs it only while the debug logging
 * flag is on. The request callback also stores the wall-clock time, so the loaded callback can log
 * request latency. The component list is fixed at construction to the single component passed in.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads2.EventLogClock;
import app.ads2.e10;
import app.ads2.f10;
import app.ads2.AdDebugFlags;
import app.ads2.ResponsePair;
import app.ads2.m20;
import app.ads2.p00;
import app.ads2.s00;
import app.ads2.s10;
import app.ads2.tv0;
import app.ads2.EventSource;
import app.ads2.xv0;
import app.ads2.zo;

public final class o0O00O0o implements o000Oooo.AppEventListener, m20, o000o0O0.AdClickListener, p00, e10, f10, s10, s00, xv0, tv0 {
    /**
     * Supplies the elapsedRealtime timestamp written into each entry.
     */
    public final EventLogClock OooOO0O;
    /**
     * One-element list; each entry is written as a string into the components array.
     */
    public final List OooOO0;
    /**
     * Wall-clock time of the latest ad request; zero until Oooo00O runs.
     */
    public long OooOO0o;

    public o0O00O0o(EventLogClock eventLogger, o00OO0OO_2 component) {
        this.OooOO0O = eventLogger;
        this.OooOO0 = Collections.singletonList(component);
    }

    @Override
    public final void OooOOO() {
        OooOOoo(e10.class, "onAdImpression", new Object[0]);
    }

    @Override
    public final void onAppEvent(String key, String value) {
        OooOOoo(o000Oooo.AppEventListener.class, "onAppEvent", key, value);
    }

    @Override
    public final void Oooo00O(o000OOo0_2 request) {
        // Stored before logging so that OooOO0O can subtract it; a loaded callback that comes
        // before any request measures latency from zero.
        this.OooOO0o = oooo00o.SdkServices.INSTANCE.clock.currentTimeMillis();
        OooOOoo(m20.class, "onAdRequest", new Object[0]);
    }

    @Override
    public final void OooOOO0(ads.client.ResponseInfoParcel error) {
        // Logs three fields of the error as params; error must not be null, or the field reads
        // throw.
        OooOOoo(s00.class, "onAdFailedToLoad", error.versionCode, error.adapterClassName, error.adapterVersion);
    }

    // Writes the event as a JSON line to the debug log when ad debug logging is enabled.
    public final void OooOOoo(Class eventType, String event, Object... args) {
        EventLogClock eventLogger = this.OooOO0O;
        List components = this.OooOO0;
        // Example: for the e10 interface the source becomes "Event-e10".
        String source = "Event-".concat(eventType.getSimpleName());
        // With the flag off, nothing is built or logged.
        if ((Boolean) AdDebugFlags.DEBUG_LOGGING_FEATURE.get()) {
            long timestamp = eventLogger.clock.elapsedRealtime();
            StringWriter stringWriter = new StringWriter();
            // Example entry:
            // {"timestamp":1234,"source":"Event-e10","event":"onAdImpression","components":[...],"params":[]}.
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
                    // Null parameters are written as JSON null rather than the text "null".
                    jsonWriter.value(arg != null ? arg.toString() : null);
                }
                jsonWriter.endArray();
                jsonWriter.endObject();
                jsonWriter.flush();
                jsonWriter.close();
            } catch (IOException e) {
                // After a write error, the text written so far is still logged below.
                zo.OooO0o0("unable to log", e);
            }
            zo.OooO0o("AD-DBG ".concat(String.valueOf(stringWriter.toString())));
        }
    }

    @Override
    public final void OooO0O0(oO000O0O task, String taskName) {
        OooOOoo(tv0.class, "onTaskSucceeded", taskName);
    }

    @Override
    public final void OooO0OO(oO000O0O task, String taskName, Throwable error) {
        // Only the error's class name is logged, not its message; error must not be null.
        OooOOoo(tv0.class, "onTaskFailed", taskName, error.getClass().getSimpleName());
    }

    @Override
    public final void OooO00o(oO000O0O task, String taskName) {
        OooOOoo(tv0.class, "onTaskStarted", taskName);
    }

    @Override
    public final void OooOo(ResponsePair response) {
    }

    @Override
    public final void onAdClicked() {
        OooOOoo(o000o0O0.AdClickListener.class, "onAdClicked", new Object[0]);
    }

    @Override
    public final void OooOO0() {
        OooOOoo(p00.class, "onAdClosed", new Object[0]);
    }

    @Override
    public final void OooOO0o() {
        OooOOoo(p00.class, "onRewardedVideoStarted", new Object[0]);
    }

    @Override
    public final void OooOOOo() {
        OooOOoo(p00.class, "onAdLeftApplication", new Object[0]);
    }

    @Override
    public final void OooOOOO() {
        OooOOoo(p00.class, "onAdOpened", new Object[0]);
    }

    @Override
    public final void OooOOo() {
        OooOOoo(p00.class, "onRewardedVideoCompleted", new Object[0]);
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void OooO0o(EventSource rewardItem, String first, String second) {
        // The reward item and both strings go into params through their toString.
        OooOOoo(p00.class, "onRewarded", rewardItem, first, second);
    }

    @Override
    public final void OooOOo0(oO000O0O task, String taskName) {
        OooOOoo(tv0.class, "onTaskCreated", taskName);
    }

    @Override
    public final void OooO0Oo(Context context) {
        // The context is logged through its toString, as in onPause and onDestroy.
        OooOOoo(f10.class, "onResume", context);
    }

    @Override
    public final void OooO(Context context) {
        OooOOoo(f10.class, "onPause", context);
    }

    @Override
    public final void OooOO0O() {
        long now = oooo00o.SdkServices.INSTANCE.clock.currentTimeMillis();
        // Latency is the wall-clock time since the stored request time. It is logged even when the
        // JSON debug logging is off.
        app.ads2.AdLog.debug(new StringBuilder("Ad Request Latency : ").append(now - this.OooOO0o).toString());
        OooOOoo(s10.class, "onAdLoaded", new Object[0]);
    }

    @Override
    public final void OooO0oo(Context context) {
        OooOOoo(f10.class, "onDestroy", context);
    }
}
