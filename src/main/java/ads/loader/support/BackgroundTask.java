/*
 * A Callable that runs one of five jobs, chosen by the constructor and stored in taskType, on two
 * untyped arguments that call() casts back to their real types. The jobs configure a WebSettings,
 * merge a request's serialized bytes into a builder, fetch a signals stream with a flag-based
 * timeout, gather JSON results from futures into a payload, and apply JSON transforms to a target.
 * Every job except type 0 blocks the invoking thread on futures, and their failures surface from
 * call() as ExecutionException or TimeoutException.
 */
package ads.loader.support;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.google.android.gms.ads.internal.util.DeviceUtil;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ads.client.ConfigScope;
import ads.client.TaskRunner;

import app.ads2.AdRequestHolder;
import app.ads2.ByteMessage;
import app.ads2.ConfigHolder4;
import app.ads2.Constants3;
import app.ads2.EmptyExtensionRegistry;
import app.ads2.FlagKeys;
import app.ads2.JsonTransform;
import app.ads2.MessageBuilder3;
import app.ads2.MalformedInputExceptions;
import app.ads2.OrientationListener;
import app.ads2.ListenableFuture;
import app.ads2.ResultPayload;
import app.ads2.ExecutorBundle;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundTask implements Callable {
    public final Object firstArg;
    public final Object secondArg;
    // Selects which task call() runs; set by the constructor used.
    public final int taskType;

    public BackgroundTask(WebSettings webSettings, Context context) {
        this.taskType = 0;
        this.firstArg = webSettings;
        this.secondArg = context;
    }

    public BackgroundTask(AdRequestHolder adRequest, ConfigHolder4 holder) {
        this.taskType = 1;
        this.firstArg = adRequest;
        this.secondArg = holder;
    }

    public BackgroundTask(ExecutorBundle request, com.google.android.gms.internal.ads.o000OOo0_2 callback) {
        this.taskType = 2;
        this.firstArg = request;
        this.secondArg = callback;
    }

    /**
     * Overload resolution picks this constructor only when the second argument's static type is
     * Bundle; a Bundle passed as Object selects type 4.
     */
    public BackgroundTask(List futures, Bundle bundle) {
        this.taskType = 3;
        this.firstArg = futures;
        this.secondArg = bundle;
    }

    public BackgroundTask(List futures, Object object) {
        this.taskType = 4;
        this.firstArg = futures;
        this.secondArg = object;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        ResultPayload payload = null;
        OrientationListener orientationListener;
        switch (this.taskType) {
            case 0:
                WebSettings webSettings = (WebSettings) this.firstArg;
                Context context = (Context) this.secondArg;
                orientationListener = DeviceUtil.MAIN_HANDLER;
                // Keeps the WebView database inside the app's own database directory under a fixed
                // file name.
                webSettings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // The text zoom is pinned to 100 percent only when the flag is on; otherwise the
                // WebView default is left untouched.
                if (((Boolean) ConfigScope.flags.reader.read(FlagKeys.urlHolder)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 1:
                Future future = ((AdRequestHolder) this.firstArg).future;
                // Waits for the request's pending work before reading serialized; a failure in
                // that future propagates from call() as ExecutionException.
                if (future != null) {
                    future.get();
                }
                ByteMessage byteMessage = ((AdRequestHolder) this.firstArg).serialized;
                if (byteMessage != null) {
                    // Malformed bytes or a NullPointerException during the merge are swallowed,
                    // and this job returns null whether or not the merge succeeded.
                    try {
                        MessageBuilder3 builder = (MessageBuilder3) this.secondArg;
                        byte[] bytes = byteMessage.toByteArray();
                        // Locks the builder so merges from concurrent tasks into the same builder
                        // do not interleave.
                        synchronized (builder) {
                            builder.mergeFromBytes(bytes, 0, bytes.length, EmptyExtensionRegistry.EMPTY);
                        }
                    } catch (MalformedInputExceptions | NullPointerException e) {
                    }
                }
                return null;
            case 2:
                ExecutorBundle streamRequest = (ExecutorBundle) this.firstArg;
                com.google.android.gms.internal.ads.o000OOo0_2 callback = (com.google.android.gms.internal.ads.o000OOo0_2) this.secondArg;
                // Only the first caller connects and sends the request; later callers share the
                // same future (RemoteSignalsClient.fetchSignals).
                com.google.android.gms.internal.ads.SettableFuture streamFuture = streamRequest.config.fetchSignals(callback);
                // The timeout flag is read in seconds: with a value of 5, get waits up to 5
                // seconds and then throws TimeoutException.
                return (InputStream) streamFuture.get(((Integer) ConfigScope.flags.reader.read(FlagKeys.timeoutKey)).intValue(), TimeUnit.SECONDS);
            case 3:
                JSONArray array = new JSONArray();
                // Futures are awaited one by one in list order, so the slowest earlier future
                // delays the later ones; a non-JSONObject result would throw ClassCastException.
                for (ListenableFuture pending : (List<ListenableFuture>) this.firstArg) {
                    Object result = (JSONObject) pending.get();
                    if (result != null) {
                        array.put(result);
                    }
                }
                // If every future returned null, for example two null results, the array stays
                // empty and call() returns null instead of a payload.
                if (array.length() != 0) {
                    payload = new ResultPayload(array.toString(), (Bundle) this.secondArg);
                }
                return payload;
            default:
                // Each non-null transform is applied to the same target in list order, and that
                // target object itself is returned.
                Object target = this.secondArg;
                for (ListenableFuture pendingTransform : (List<ListenableFuture>) this.firstArg) {
                    JsonTransform jsonTransform = (JsonTransform) pendingTransform.get();
                    if (jsonTransform != null) {
                        jsonTransform.apply(target);
                    }
                }
                return target;
        }
    }
}
