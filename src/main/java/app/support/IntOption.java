package app.support;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

import app.ads2.Constants3;
import app.ads2.ListenableFuture;
import app.ads2.SignalRequest;
import app.fetch.RequestFetcher;

/**
 * The HTTP fetcher of a signals request handler, set by one int option: how many times a request is
 * tried when the connection fails. The request goes out on the background executor (a POST when it
 * has a body, with its headers, the given user agent and, when asked for, the web view cookie of its
 * URL); the answer has the layout of the ad request's HTTP step: body, headers, response_code and
 * latency (ms).
 */
public final class IntOption implements RequestFetcher {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }

    @Override
    public final ListenableFuture fetch(Context context, String userAgent, SignalRequest request) {
        return Constants3.backgroundExecutor.submitCallable(() -> send(userAgent, request));
    }

    private JSONObject send(String userAgent, SignalRequest request) throws Exception {
        IOException last = null;
        // At least one try, even with a value below one.
        int tries = Math.max(1, this.value);
        for (int i = 0; i < tries; i++) {
            try {
                return sendOnce(userAgent, request);
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }

    private static JSONObject sendOnce(String userAgent, SignalRequest request) throws Exception {
        long start = SystemClock.elapsedRealtime();
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setUseCaches(false);
            if (!TextUtils.isEmpty(userAgent)) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.cookieNeeded) {
                String cookie = CookieManager.getInstance().getCookie(request.url);
                if (cookie != null) {
                    connection.setRequestProperty("Cookie", cookie);
                }
            }
            return adscore.ResponseTransform.exchange(connection, request.body, start);
        } finally {
            connection.disconnect();
        }
    }
}
