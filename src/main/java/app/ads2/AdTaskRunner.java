/*
 * Serves as many different callbacks in one class. The kind field records which constructor built
 * the instance, and first, second and third hold that constructor's objects. Each callback casts
 * those slots to the types it needs, so an instance should receive only the callbacks that match
 * its constructor. The paths include writing media samples with adjusted timestamps, switching the
 * active JS engine in a pool and forwarding ad load failures over remote callbacks. Others queue
 * timed pings and database writes on an event store's executor, or resolve or reject a callback
 * when an HTML video view loads.
 */
package app.ads2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import ads.loader.support.AdLog;
import ads.overlay.DbWriteTask;
import app.ads.parcel.AppGlobals;
import app.common.AdError;
import app.config.ConfigRegistry;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class AdTaskRunner implements SampleListener, LoadListener, com.google.android.gms.ads.mediation.MediationAdLoadCallback, PrepareListener, JsonTransformer, ResultListener2, ResultCallback5 {
    // Selects which of the callbacks this instance acts as; set by the constructor used.
    public final int kind;
    /**
     * Slots shared by all callbacks, whose types differ by constructor. For example, they hold a
     * TrackOutput, a Headers and a TimestampAdjuster after the mime-type constructor and
     * onPrepare, or a pool, a TaskCallback and a ResponseBuilder for kind 3.
     */
    public Object first;
    public Object second;
    public Object third;

    public AdTaskRunner(com.google.android.gms.internal.ads.JsEnginePool engineHost, TaskCallback engine, ResponseBuilder responseBuilder) {
        this.kind = 3;
        this.first = engineHost;
        this.second = engine;
        this.third = responseBuilder;
    }

    @Override
    public void onSampleReady(ParsableByteArray sampleData) {
        // Requires onPrepare to have run first, because that call sets third to the adjuster and
        // first to the track output used below.
        com.google.android.gms.internal.ads.o0OoOoOo.OooO0o0((TimestampAdjuster) this.third);
        int i = Util.SDK_INT;
        TimestampAdjuster timestampAdjuster = (TimestampAdjuster) this.third;
        long timestampOffsetUs;
        // Reads the last sample time and the offset under the adjuster's lock, so both come from
        // one state. When lastSampleTimestampUs equals -9223372036854775807 the first sample
        // timestamp is used; otherwise the result is their sum, so last 1000 and offset 500 give
        // 1500.
        synchronized (timestampAdjuster) {
            long j = timestampAdjuster.lastSampleTimestampUs;
            timestampOffsetUs = j != -9223372036854775807L
                    ? j + timestampAdjuster.timestampOffsetUs
                    : timestampAdjuster.getFirstSampleTimestampUs();
        }
        long timestampUs = ((TimestampAdjuster) this.third).getTimestampOffsetUs();
        // No sample is written while either time equals that same marker value.
        if (timestampOffsetUs != -9223372036854775807L && timestampUs != -9223372036854775807L) {
            Headers format = (Headers) this.second;
            // A new Headers is built only when the offset has changed. It is both stored and sent
            // to the output, so later samples compare against the updated format.
            if (timestampUs != format.subsampleOffsetUs) {
                LoadingDialog builder = new LoadingDialog(format);
                builder.subsampleOffsetUs = timestampUs;
                Headers updated = new Headers(builder);
                this.second = updated;
                ((TrackOutput) this.first).format(updated);
            }
            // Writes all remaining bytes of the buffer as one sample, with flags 1 and offset 0,
            // at the time computed above.
            int sampleSize = sampleData.bytesLeft();
            ((TrackOutput) this.first).sampleData(sampleData, sampleSize);
            ((TrackOutput) this.first).sampleMetadata(timestampOffsetUs, 1, sampleSize, 0, null);
        }
    }

    public AdTaskRunner(AdPayload adPayload) {
        this.kind = 0;
        this.second = (VersionInfo) adPayload.third;
        this.third = (Context) adPayload.second;
        this.first = (WeakReference) adPayload.first;
    }

    @Override
    public void onPrepare(TimestampAdjuster timestampAdjuster, TaskQueue taskQueue, SampleInfo sampleInfo) {
        // Stores the adjuster, opens an output session for the newly generated track id with type
        // 5, and sends the Headers built by the mime-type constructor; onSampleReady depends on
        // both slots set here.
        this.third = timestampAdjuster;
        sampleInfo.generateNewId();
        this.first = taskQueue.createSession(sampleInfo.getTrackId(), 5);
        ((TrackOutput) this.first).format((Headers) this.second);
    }

    @Override
    public void onResult(Object obj) {
        // Only kind 3 does any work here; every other kind casts the result and returns.
        switch (this.kind) {
            case 3:
                JsEngine engine = (JsEngine) obj;
                // While holding the pool lock, resets state to 0 and makes this runner's engine
                // current. A different previous engine is marked destroyable, while the same
                // engine passed again is left alone.
                synchronized (((com.google.android.gms.internal.ads.JsEnginePool) this.first).lock) {
                    ((com.google.android.gms.internal.ads.JsEnginePool) this.first).state = 0;
                    TaskCallback previous = ((com.google.android.gms.internal.ads.JsEnginePool) this.first).currentEngine;
                    if (previous != null && (TaskCallback) this.second != previous) {
                        AdLog.logDebug("New JS engine is loaded, marking previous one as destroyable.");
                        ((com.google.android.gms.internal.ads.JsEnginePool) this.first).currentEngine.markDestroyable();
                    }
                    ((com.google.android.gms.internal.ads.JsEnginePool) this.first).currentEngine = (TaskCallback) this.second;
                    // When the monitoring flag is on and the pool has a reporter, the response
                    // builder is enabled before its result is reported.
                    if ((Boolean) FeatureFlags.CUI_MONITORING.value()) {
                        EventReporter tw = ((com.google.android.gms.internal.ads.JsEnginePool) this.first).eventReporter;
                        if (tw != null) {
                            ResponseBuilder responseBuilder = (ResponseBuilder) this.third;
                            responseBuilder.setEnabled(true);
                            tw.report(responseBuilder.getResult());
                        }
                    }
                    return;
                }
            default:
                EventMessage message = (EventMessage) obj;
                return;
        }
    }

    public AdTaskRunner(ResponsePair lt, AdRequestParams ft, String str) {
        this.kind = 1;
        this.second = lt;
        this.third = ft;
        // A null adapter name falls back to the AdMob adapter class name, so first is non-null for
        // kind 1.
        if (str == null) {
            str = "com.google.ads.mediation.admob.AdMobAdapter";
        }
        this.first = str;
    }

    @Override
    public void onFailure(AdError adLoadRequest) {
        // Kind 4 reports through an InterstitialCallback, and every other kind reports through an
        // AdsCallbackStub held in second. A RemoteException is logged and not rethrown, so a dead
        // remote side does not reach the caller.
        switch (this.kind) {
            case 4:
                try {
                    ((InterstitialCallback) this.second).onAdLoadFailed(adLoadRequest.toParcel());
                } catch (RemoteException e) {
                    AppLogger.error("", e);
                }
                return;
            default:
                try {
                    ((AdsCallbackStub) this.second).sendCallback(adLoadRequest.toParcel());
                } catch (RemoteException e) {
                    AppLogger.error("", e);
                }
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
    }

    public AdTaskRunner(EventTime source, DataSpecs specs, Segment segment) {
        this.kind = 10;
        this.second = source;
        this.third = specs;
        this.first = segment;
    }

    @Override
    public void onResult2(Object obj) {
        String utResult = (String) obj;
        // If the flag read from the web view is false, the result goes straight to the fetcher
        // with no callback and nothing is queued.
        if (!((Boolean) ((com.google.android.gms.internal.ads.oo0oOO0_2) this.second).OoooOOO().Ooooooo)) {
            ((ConfigFetcher) this.third).fetchWithOptionalCallback(utResult, null);
            return;
        }
        AppGlobals globals = AppGlobals.INSTANCE;
        long timestamp = globals.localeProvider.currentTimeMillis();
        String token = ((com.google.android.gms.internal.ads.oo0oOO0_2) this.second).OooOooo().gwsQueryId;
        // The ping type is 2 when the device is connected, or when both the alternate-ping config
        // flag and the web view's flag are on; otherwise it is 1.
        int pingType = (globals.taskScheduler.isNetworkConnected(((com.google.android.gms.internal.ads.oo0oOO0_2) this.second).getContext())
                || ((Boolean) ConfigRegistry.INSTANCE.flags.get(ConfigFlags.PREFER_ALTERNATE_PING)
                        && ((Boolean) ((com.google.android.gms.internal.ads.oo0oOO0_2) this.second).OoooOOO().OoooO))) ? 2 : 1;
        // The event records the locale provider's current time, the gwsQueryId of the web view's
        // response, the result string and the ping type. It is queued on the store, so this method
        // returns before the event is handled.
        TimedValue2 task = new TimedValue2(timestamp, token, utResult, pingType);
        EventStore store = (EventStore) this.first;
        store.execute(new com.google.android.gms.internal.ads.k(store, task));
    }

    @Override
    public Object parse(Object obj) {
        EventStore store = (EventStore) this.second;
        UrlPinger pinger = (UrlPinger) this.third;
        String url = (String) this.first;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The write runs on the store's executor, so parse returns null at once and the database
        // work completes later.
        store.executor.execute(new DbWriteTask(database, url, pinger));
        return null;
    }

    public AdTaskRunner(String sampleMimeType) {
        this.kind = 2;
        // Only second is set here; first and third stay null until onPrepare fills them.
        LoadingDialog builder = new LoadingDialog();
        builder.sampleMimeType = sampleMimeType;
        this.second = new Headers(builder);
    }

    @Override
    public void onVideoLoaded(boolean loaded) {
        VideoLoadState state = (VideoLoadState) this.second;
        com.google.android.gms.internal.ads.oo0oOO0_2 webView = (com.google.android.gms.internal.ads.oo0oOO0_2) this.third;
        ObjectWrapper callback = (ObjectWrapper) this.first;
        Objects.requireNonNull(state);
        if (loaded) {
            // The listener is attached only when both the config listener and the view's target
            // exist; in either case the callback is then resolved with its own value.
            if (state.config.listener != null && webView.OooOOo() != null) {
                webView.OooOOo().o00OooOo(state.config.listener);
            }
            callback.resolve(callback.value);
        } else {
            // A failed load rejects the callback with error code 1 instead of resolving it.
            callback.reject(new ErrorWithCode(1, "Html video Web View failed to load."));
        }
    }

    public AdTaskRunner(RtbAdapterStub adHolder, InterstitialCallback callback, RemoteAdCallback bh) {
        this.kind = 4;
        this.first = adHolder;
        this.second = callback;
        this.third = bh;
    }

    public AdTaskRunner(RtbAdapterStub adHolder, AdsCallbackStub callback, RemoteAdCallback bh) {
        this.kind = 5;
        this.first = adHolder;
        this.second = callback;
        this.third = bh;
    }

    public AdTaskRunner(TimeSource xb, ResponsePair lt, ListeningExecutor worker) {
        this.kind = 6;
        this.second = worker;
        this.third = xb;
        this.first = lt;
    }

    public AdTaskRunner(VideoLoadState state, com.google.android.gms.internal.ads.oo0oOO0_2 webView, ObjectWrapper callback) {
        this.kind = 7;
        this.second = state;
        this.third = webView;
        this.first = callback;
    }

    public AdTaskRunner(EventStore store, UrlPinger bp, String str) {
        this.kind = 8;
        this.second = store;
        this.third = bp;
        this.first = str;
    }

    public AdTaskRunner(com.google.android.gms.internal.ads.oo0oOO0_2 webView, FxHolder sender, EventStore store) {
        this.kind = 9;
        this.second = webView;
        this.third = sender;
        this.first = store;
    }

    public static String typeName(int i) {
        // Maps 1 to 5 onto short codes, so for example 3 becomes cc; 0, negatives and anything
        // above 5 give u.
        switch (i - 1) {
            case 0:
                return "h";
            case 1:
                return "bb";
            case 2:
                return "cc";
            case 3:
                return "cb";
            case 4:
                return "ac";
            default:
                return "u";
        }
    }

    public AdResponse getResponse() {
        // Works only when second holds a ResponsePair, as the kind 1 constructor sets; other kinds
        // fail the cast.
        return (AdResponse) ((ResponsePair) this.second).config.response;
    }
}
