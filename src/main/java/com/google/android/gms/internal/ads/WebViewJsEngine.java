package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.ads2.AppLogger;
import app.ads2.GmsgHandler;
import app.ads2.GmsgRegistration;
import app.ads2.Initializer;
import app.ads2.VersionInfo;
import app.ads2.WebViewException;

/**
 * The SDK's JavaScript engine: a hidden ad web view (webView) that loads the SDK script and exchanges gmsg messages
 * and events with it. Work on the view runs on the main thread through {@link #runOnMainThread}.
 */
public final class WebViewJsEngine implements Initializer {
    public final oo0oOO0_2 webView;

    /** The csi ticker is not used; callers pass null. */
    public WebViewJsEngine(Context context, VersionInfo versionInfo, @Nullable Object csiTicker) throws WebViewException {
        this.webView = o00OO000_2.OooO00o(context, oneTimeLoader.Holder.get(), "", false, false, null, null, versionInfo,
                null, null, null, new ClearcutEventLogger(), null, null);
        // The engine is never shown.
        this.webView.Oooo0().setWillNotDraw(true);
    }

    /** Runs the task now when on the main thread, else posts it to the main thread. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            task.run();
        } else {
            com.google.android.gms.ads.internal.util.DeviceUtil.MAIN_HANDLER.post(task);
        }
    }

    /** Handlers see this engine as the message source. */
    @Override
    public final void registerHandler(String path, GmsgHandler handler) {
        this.webView.o0ooOO0(path, new GmsgRegistration(this, handler));
    }

    @Override
    public final void unregisterHandler(String path, GmsgHandler handler) {
        this.webView.o00oO0O(path, handler);
    }

    /** Resumes the engine's page. */
    @Override
    public final void start() {
        runOnMainThread(this.webView::onResume);
    }

    /** Makes sure the engine's page is live before its first use. */
    @Override
    public final void initialize() {
        start();
    }

    /** Hands a signal result to the handler, with this engine as the source. */
    @Override
    public final void deliverSignal(String bundleJson, GmsgHandler handler) {
        java.util.HashMap<String, String> values = new java.util.HashMap<>();
        values.put("result", bundleJson);
        handler.handle(this, values);
    }

    @Override
    public final void deliverFailure(String message, GmsgHandler handler) {
        java.util.HashMap<String, String> values = new java.util.HashMap<>();
        values.put("error", message);
        handler.handle(this, values);
    }

    @Override
    public final void onJsonMessage(String command, JSONObject params) {
        runOnMainThread(() -> this.webView.OoooOO0(command, params));
    }

    @Override
    public final void onMapMessage(String command, Map params) {
        runOnMainThread(() -> this.webView.OooOoOO(command, params));
    }

    @Override
    public final void sendError(String message) {
        AppLogger.error("JavaScript engine error: ".concat(String.valueOf(message)));
    }

    /** Sends a named event whose body is the given JSON text. */
    @Override
    public final void sendEvent(String name, String value) {
        try {
            JSONObject body = new JSONObject(value);
            runOnMainThread(() -> this.webView.OoooOO0(name, body));
        } catch (JSONException e) {
            sendError(e.getMessage());
        }
    }

    @Override
    public final void sendJson(String name, JSONObject data) {
        runOnMainThread(() -> this.webView.OoooOO0(name, data));
    }
}
