package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import storage.PingStore;

/**
 * Sends one ping over HTTP: a POST with the body when it has one, else a GET, with the app
 * version as user agent suffix. A missing URL fails with RequestException(3) (the caller drops the
 * ping); a network failure keeps the ping in the store for a later retry and is thrown on.
 */
public final class PingSender {
    public final Context context;
    public final String versionName;
    public final PingStore store;

    public PingSender(Context context, String versionName, PingStore store) {
        this.context = context;
        this.versionName = versionName;
        this.store = store;
    }

    /** Sends the ping and returns the HTTP status code (2xx). */
    public final int send(PingRequest request) throws RequestException, IOException {
        if (TextUtils.isEmpty(request.url)) {
            throw new RequestException(3, "Ping URL is empty.");
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(request.timeoutMillis);
            connection.setReadTimeout(request.timeoutMillis);
            connection.setInstanceFollowRedirects(request.followRedirects);
            connection.setUseCaches(false);
            connection.setRequestProperty("User-Agent", System.getProperty("http.agent", "") + " (app " + this.versionName + ")");
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.hasBody()) {
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                if (request.contentType != null) {
                    connection.setRequestProperty("Content-Type", request.contentType);
                }
                connection.setFixedLengthStreamingMode(request.body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new RequestException(2, "Ping answered with HTTP status " + code);
            }
            return code;
        } catch (IOException e) {
            if (this.store != null) {
                this.store.add(request);
            }
            throw e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
