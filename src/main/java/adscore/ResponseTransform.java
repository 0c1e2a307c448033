package adscore;

import android.content.Context;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.parcel.ServiceContainer;
import app.ads2.AdException;
import app.ads2.JsonTransformer;
import app.ads2.PoolConfig;
import app.ads2.PreparedRequest;

/**
 * The HTTP step of an ad request: sends the prepared request (a POST when it has a body) with the
 * device's web view user agent and gives the server's answer as the "response" part of the
 * normalize input: body, headers, response_code and latency (ms).
 */
public final class ResponseTransform implements JsonTransformer {
    public final Context context;
    /** The SDK version; the user agent falls back to it when the web view's cannot be read. */
    public final String afmaVersion;
    /** With no pooled connections allowed, each request closes its connection. */
    public final PoolConfig poolConfig;

    public ResponseTransform(Context context, String afmaVersion, PoolConfig poolConfig) {
        this.context = context;
        this.afmaVersion = afmaVersion;
        this.poolConfig = poolConfig;
    }

    @Override
    public final Object parse(Object input) throws AdException, JSONException {
        PreparedRequest request = (PreparedRequest) input;
        long start = SystemClock.elapsedRealtime();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(request.timeoutMillis);
            connection.setReadTimeout(request.timeoutMillis);
            connection.setUseCaches(false);
            connection.setRequestProperty("User-Agent",
                    ServiceContainer.INSTANCE.utilHelper.getUserAgent(this.context, this.afmaVersion));
            if (this.poolConfig == null || this.poolConfig.maxConnections == 0) {
                connection.setRequestProperty("Connection", "close");
            }
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null && request.body.length > 0 && request.contentType != null && !request.contentType.isEmpty()) {
                connection.setRequestProperty("Content-Type", request.contentType);
            }
            return exchange(connection, request.body, start);
        } catch (IOException e) {
            throw new AdException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Sends body (a POST when there is one) over the prepared connection and gives the answer as
     * body, headers, response_code and latency (ms since start); the signals fetcher IntOption
     * answers the same way.
     */
    public static JSONObject exchange(HttpURLConnection connection, byte[] body, long start) throws IOException, JSONException {
        if (body != null && body.length > 0) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int code = connection.getResponseCode();
        JSONObject headers = new JSONObject();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // The status line comes under a null name; a repeated header keeps its first value.
            if (header.getKey() != null && !header.getValue().isEmpty()) {
                headers.put(header.getKey(), header.getValue().get(0));
            }
        }
        InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        JSONObject response = new JSONObject();
        response.put("body", stream == null ? "" : read(stream));
        response.put("headers", headers);
        response.put("response_code", code);
        response.put("latency", SystemClock.elapsedRealtime() - start);
        return response;
    }

    private static String read(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
