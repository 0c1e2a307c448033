/*
 * One class fills several unrelated roles, and the constructor picks the role. The roles are a
 * serial AsyncTask queue, an adapter-status reporter, a JavaScript call sender, an RTB ad-load
 * step, a banner component builder and a byte-keyed lookup. Each constructor stores its arguments
 * in the four Object fields. Each method casts those fields back to the types one particular
 * constructor stored, so a method must only be called on an instance built by its matching
 * constructor. Otherwise the casts fail with ClassCastException, or an unset field gives
 * NullPointerException.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import app.ads2.AdException;
import app.ads2.AdLoader;
import app.ads2.AdRequestParams;
import app.ads2.AdResponse;
import app.ads2.AdapterResult;
import app.ads2.AppComponent;
import app.ads2.AppLogger;
import app.ads2.BannerManagerComponent;
import app.ads2.ByteSequence;
import app.ads2.CallbackTask2;
import app.ads2.CallbackWrapper;
import app.ads2.CancellableTask;
import app.ads2.ErrorWithCode;
import app.ads2.FlagKey;
import app.ads2.FlagKeys;
import app.ads2.JsonConverter;
import app.ads2.JsonResponseHandler;
import app.ads2.JsonTransformer;
import adscore.PingBuilder;
import app.ads2.ReadOnlyMapHolder;
import app.ads2.ResponsePair;
import app.ads2.RegexMatcher;
import app.ads2.RequestCallback;
import app.ads2.ObjectConsumer;
import app.ads2.SignalReceiver;
import app.ads2.SignalRegistry;
import app.ads2.TimeSource;
import app.ads2.AdEventBuilder;

import org.json.JSONObject;

import ads.client.AdSizeParcel;
import util.Preconditions;

// The four fields take a different role depending on which constructor was used.
public final class o0O0o000 implements ObjectConsumer, JsonTransformer {
    public Object OooOO0o;
    public Object OooOOO0;
    public final Object OooOO0;
    public Object OooOO0O;

    public o0O0o000() {
        OooOO0o = new ArrayDeque<>();
        OooOOO0 = null;
        OooOO0 = new LinkedBlockingQueue<>();
        // Core and maximum pool size are both 1, and the work queue is the LinkedBlockingQueue
        // stored in OooOO0. Tasks given to this executor therefore run one at a time on a single
        // thread, and that thread is released after 1 second idle.
        OooOO0O = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, (BlockingQueue) OooOO0);
    }

    // Reported as a tracked event when the flag is on, otherwise as a ping.
    public void OooO00o(AdResponse adResponse, AdRequestParams adRequestParams, int adError, @Nullable CallbackWrapper adapterError, long latencyMs) {
        // Needs the reporter layout: the matcher in OooOO0, the adapter info in OooOO0O, the time
        // source in OooOO0o and the event callback in OooOOO0. Both branches write the same status
        // keys. For example, latencyMs 250 and adError 3 give "adapter_l"="250" and "sc"="3".
        FlagKey flag = FlagKeys.adapterStatusAsEvent;
        if ((Boolean) ads.client.ConfigScope.INSTANCE.OooO00o(flag)) {
            AdEventBuilder event = AdEventBuilder.forAction("adapter_status");
            event.withGqi(adResponse);
            event.params.put("aai", adRequestParams.adRequestId);
            String latency = String.valueOf(latencyMs);
            event.params.put("adapter_l", latency);
            String statusCode = Integer.toString(adError);
            event.params.put("sc", statusCode);
            // The "arec" key is written only when an adapter error is passed. The "areec" key is
            // added only when the matcher finds something in the error message.
            if (adapterError != null) {
                String errorCode = Integer.toString(adapterError.request.versionCode);
                event.params.put("arec", errorCode);
                String match = ((RegexMatcher) OooOO0).findMatch(adapterError.getMessage());
                if (match != null) {
                    event.params.put("areec", match);
                }
            }
            // When no entry is found for the request's adapter names, the name and version keys
            // are left out. Each version is likewise written only when it is non-null.
            o0O000o0 entry = ((o0O00) OooOO0O).OooO0O0(adRequestParams.adapterNames);
            if (entry != null) {
                String name = entry.OooO00o;
                event.params.put("ancn", name);
                o000O00_2 version = entry.OooO0O0;
                if (version != null) {
                    String versionText = version.toString();
                    event.params.put("adapter_v", versionText);
                }
                o000O00_2 sdkVersion = entry.OooO0OO;
                if (sdkVersion != null) {
                    String sdkVersionText = sdkVersion.toString();
                    event.params.put("adapter_sv", sdkVersionText);
                }
            }
            ((RequestCallback) OooOOO0).onEvent(event);
            // Returning here keeps the ping branch from also running, so each call reports exactly
            // once.
            return;
        }
        // The ping path sets "gqi" directly and copies request fields through fromRequest. The
        // event path uses withGqi and "aai" instead.
        PingBuilder builder = new PingBuilder((TimeSource) OooOO0o);
        builder.params.put("gqi", adResponse.gwsQueryId);
        builder.fromRequest(adRequestParams);
        builder.params.put("action", "adapter_status");
        String latency = String.valueOf(latencyMs);
        builder.params.put("adapter_l", latency);
        String statusCode = Integer.toString(adError);
        builder.params.put("sc", statusCode);
        if (adapterError != null) {
            String errorCode = Integer.toString(adapterError.request.versionCode);
            builder.params.put("arec", errorCode);
            String match = ((RegexMatcher) OooOO0).findMatch(adapterError.getMessage());
            if (match != null) {
                builder.params.put("areec", match);
            }
        }
        o0O000o0 entry = ((o0O00) OooOO0O).OooO0O0(adRequestParams.adapterNames);
        if (entry != null) {
            String name = entry.OooO00o;
            builder.params.put("ancn", name);
            o000O00_2 version = entry.OooO0O0;
            if (version != null) {
                String versionText = version.toString();
                builder.params.put("adapter_v", versionText);
            }
            o000O00_2 sdkVersion = entry.OooO0OO;
            if (sdkVersion != null) {
                String sdkVersionText = sdkVersion.toString();
                builder.params.put("adapter_sv", sdkVersionText);
            }
        }
        builder.send();
    }

    public void OooO0O0(CallbackTask2 task) {
        // Needs the queue layout from the no-argument constructor. The task stays in the deque
        // until OooO0OO takes it.
        task.callback = this;
        ((ArrayDeque) OooOO0o).add(task);
        // A task starts at once only when none is current. Otherwise it waits until OooO0OO runs
        // again.
        if ((CallbackTask2) OooOOO0 == null) {
            OooO0OO();
        }
    }

    public boolean OooO0o() {
        // Needs the byte-map layout, where the holder is in OooOOO0. It returns true when the
        // holder has at least one entry.
        return !((ReadOnlyMapHolder) OooOOO0).entries.isEmpty();
    }

    @Override
    public Object parse(Object o) throws ErrorWithCode, AdException {
        // Needs the load layout. The input is only cast to Void and never used, so any non-null
        // argument throws ClassCastException.
        AdLoader loader = (AdLoader) OooOO0;
        ResponsePair context = (ResponsePair) OooOO0O;
        AdRequestParams requestParams = (AdRequestParams) OooOO0o;
        AdapterResult adapter = (AdapterResult) OooOOO0;
        Void unused = (Void) o;
        return loader.rtbLoader.loadAdForResult(context, requestParams, adapter);
    }

    /**
     * JavaScript-call layout: the target, the task to reset on failure, the argument to send and
     * the future that receives a failure.
     */
    public o0O0o000(o000O0o_2 target, CancellableTask task, Object argument, SettableFuture callback) {
        OooOOO0 = target;
        OooOO0 = task;
        OooOO0O = argument;
        OooOO0o = callback;
    }

    @Override
    public void onResult(Object o) {
        SignalReceiver receiver = (SignalReceiver) o;
        o000O0o_2 target = (o000O0o_2) OooOOO0;
        CancellableTask task = (CancellableTask) OooOO0;
        Object argument = OooOO0O;
        SettableFuture callback = (SettableFuture) OooOO0o;
        try {
            com.google.android.gms.ads.internal.util.DeviceUtil util = oooo00o.SdkServices.INSTANCE.util;
            // A fresh random id is registered with the handler and sent in the same JSON, which
            // ties the outgoing call to its handler.
            String id = UUID.randomUUID().toString();
            SignalRegistry.signalSourceNine.register(id, new JsonResponseHandler(target, task, callback));
            JSONObject object = new JSONObject();
            object.put("id", id);
            // The "args" value is the argument converted by the target's own converter. The call
            // is sent under the name held in target.OooO0o0.
            object.put("args", ((JsonConverter) target.OooO0OO).toJson(argument));
            receiver.sendJson((String) target.OooO0o0, object);
        } catch (Exception e) {
            // Any failure while registering, building or sending completes the future with that
            // exception. The finally block resets the task's buffer even if setting the exception
            // or logging throws.
            try {
                callback.setException(e);
                AppLogger.error("Unable to invokeJavascript", e);
            } finally {
                task.resetBuffer();
            }
        }
    }

    /**
     * Byte-map layout: the map in OooOO0, the holder in OooOOO0 and the class in OooOO0o.
     */
    public o0O0o000(ConcurrentMap map, a reflector, ReadOnlyMapHolder holder, Class cls) {
        OooOO0 = map;
        OooOO0O = reflector;
        OooOO0o = cls;
        OooOOO0 = holder;
    }

    public o0O0o000(AppComponent parent) {
        // Builder layout: the other three fields stay null until the caller sets them, and build()
        // rejects any that are still null.
        OooOO0 = parent;
    }

    /**
     * The banner builder (root.OooOo00()), like the interstitial builder Oo0000.OooO0OO(): the
     * caller sets the context (OooOO0O), ad unit (OooOO0o) and size (OooOOO0) first; each is checked
     * for null, then the banner's component is built over the root.
     */
    public BannerManagerComponent build() {
        Preconditions.checkNotNull((Context) OooOO0O, Context.class);
        Preconditions.checkNotNull((String) OooOO0o, String.class);
        Preconditions.checkNotNull((AdSizeParcel) OooOOO0, AdSizeParcel.class);
        return new BannerManagerComponent((AppComponent) OooOO0, (Context) OooOO0O, (String) OooOO0o, (AdSizeParcel) OooOOO0);
    }

    /**
     * Field layout used by parse.
     */
    public o0O0o000(AdLoader loader, ResponsePair context, AdRequestParams requestParams, AdapterResult adapter) {
        OooOO0 = loader;
        OooOO0O = context;
        OooOO0o = requestParams;
        OooOOO0 = adapter;
    }

    /**
     * Reporter layout used by OooO00o.
     */
    public o0O0o000(RegexMatcher regexMatcher, o0O00 adapterInfo, TimeSource pingFactory, RequestCallback eventCallback) {
        OooOO0 = regexMatcher;
        OooOO0O = adapterInfo;
        OooOO0o = pingFactory;
        OooOOO0 = eventCallback;
    }

    public void OooO0OO() {
        // Takes the next task and records it as current in OooOOO0. When the deque is empty,
        // OooOOO0 becomes null, so the next OooO0O0 starts its task immediately.
        AsyncTask task = (CallbackTask2) (OooOOO0 = (CallbackTask2) ((ArrayDeque) OooOO0o).poll());
        if (task != null) {
            task.executeOnExecutor((ThreadPoolExecutor) OooOO0O);
        }
    }

    public Collection OooO0Oo() {
        // Returns the map's values view, not a copy.
        return ((ConcurrentMap) OooOO0).values();
    }

    public List OooO0o0(byte[] bytes) {
        // When no list is stored for these bytes, an empty immutable list is returned instead of
        // null.
        List list = (List) ((ConcurrentMap) OooOO0).get(new ByteSequence(bytes));
        if (list != null) {
            return list;
        }
        return Collections.emptyList();
    }
}
