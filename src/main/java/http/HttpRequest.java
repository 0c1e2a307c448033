/*
 * Sends one HTTP request asynchronously and reports its outcome to an ErrorCallback. A caller gets
 * an instance from create, adds params and headers through chained addParam and addHeader, then
 * calls post or get, which set method and run execute. execute picks a multipart body when any
 * param is a File or holds one, and a form body otherwise; it then registers a RequestInfo, arms a
 * Timer and enqueues the call. Response, failure and timeout race through claimRunning so that
 * only the first one reports. Every report goes through postToUi, which cancels instead of
 * delivering once the context is gone or its Activity is finishing.
 */
package http;

import OooO0oO.Call;
import OooO0oO.Callback;
import OooO0oO.FileRequestBody;
import OooO0oO.ByteArrayRequestBody;
import OooO0oO.Request;
import OooO0oO.RealCall;
import OooO0oO.ResponseBody;
import OooO0oO.Response;
import OooO0oO.OkHttpClient;
import OooO0oO.MultipartBody;
import OooO0oO.Headers;
import OooO0oO.MediaType;

import OooO0oo.Util;

import OooOO0.Transmitter;

import OooOO0O.CancelState;

import android.app.Activity;
import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.milefen.RequestTimeoutException;

import app.logging.LogQueue;
import app.logging.LogWriterThread;
import app.logging.ProgressSink;
import app.logging.RequestBody;
import app.logging.RequestInfo;
import app.logging.RequestInfoManager;

import app.callback2.ErrorCallback;

/**
 * Builds and sends an HTTP request and reports the result to a callback.
 */
public class HttpRequest extends RequestInfoManager {
    public String url;//请求url

    /**
     * Address actually sent: url unchanged when it starts with "http", otherwise url with a
     * leading slash added by buildUrl.
     */
    public String resolvedUrl;

    /**
     * Rebuilt on every execute, with its timeout taken from timeoutSeconds.
     */
    public OkHttpClient client;

    /**
     * Record passed to addRequestInfo when the body is built, and to removeRequestInfo when the
     * call ends, times out or fails to build.
     */
    public RequestInfo request;
    /**
     * Read by execute: 0 is POST, 1 GET, 2 PUT, 3 DELETE. Any other value is sent as POST.
     */
    public int method;
    public WeakReference<Context> contextRef;
    /**
     * Created on the first addParam, or by execute if still null. Values may be File, List or any
     * object, and other objects are sent through string concatenation.
     */
    public RequestBody params;
    /**
     * Created on the first addHeader. execute copies it and sends each value as its string form,
     * trimmed.
     */
    public RequestBody headers;
    /**
     * May be null, in which case results are dropped. It gets (result, null) on a response and
     * (null, error) on a failure, a timeout or a build exception.
     */
    public ErrorCallback callback;
    /**
     * Set by execute and used by cancel. It stays null until the first execute reaches newCall.
     */
    public Call call;

    /**
     * True from just before the timeout is armed until claimRunning hands the outcome to exactly
     * one of response, failure or timeout.
     */
    public boolean running;
    public Timer timeoutTimer;
    /**
     * Every ProgressSink calls this as its body is written. The runnable goes through postToUi, so
     * once the context is gone the call is canceled instead of reporting progress.
     */
    public static void notifyProgress(final HttpRequest owner, final long currentBytes, final long totalBytes, final boolean complete) {
        owner.postToUi(new ExecuteOwnerRunnable(owner, totalBytes, currentBytes, complete));
    }


    /**
     * Recomputed on each execute: true when any param is a File or a List holding a File.
     */
    public boolean isMultipart;

    public int timeoutSeconds;//请求超时
    public boolean isJson;


    public boolean isText;

    /**
     * Callbacks of an Activity's request are always delivered on its UI thread (see postToUi).
     */
    public boolean callbackOnUiThread;

    public boolean initialized;


    /**
     * execute sets these same values again at its start, so they matter only before the first
     * send.
     */
    public HttpRequest() {
        MediaType.get("image/png");
        timeoutSeconds = 10;

        isMultipart = false;

        isJson = false;

        isText = false;
        initialized = false;

    }


    /**
     * Returns this for chaining. A File value, or a List holding one, makes the next execute send
     * multipart form data.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new RequestBody();
        }
        params.put(key, value);
        return this;
    }

    public HttpRequest addHeader(String key, String value) {
        if (headers == null) {
            headers = new RequestBody();
        }
        headers.put(key, value);
        return this;
    }

    /**
     * 创建请求实例
     */
    public static HttpRequest create(Context context, String url) {
        // Keeps the context only weakly, so a pending request does not hold an Activity in memory.
        // Once the context is collected, postToUi cancels the call rather than deliver.
        synchronized (HttpRequest.class) {
            HttpRequest request = new HttpRequest();
            request.contextRef = new WeakReference<>(context);
            request.url=url;
            return request;
        }

    }

    public void post() {
        // Sets method before execute reads it, so the same object can be resent with another
        // method.
        method = 0; // POST
        execute();
    }

    public void get() {
        // GET sends params in the query string, and the body that execute builds is not attached.
        method = 1; // GET
        execute();
    }

    /**
     * Sends the request as a GET.
     */
    public void send() {
        get();
    }

    /**
     * 取消请求
     */
    public void cancel() {
        // Sets canceled on the call's CancelState and on its transmitter. It then cancels the
        // active exchange or, when there is none yet, closes the connection's socket through
        // Util.closeQuietly. It does nothing before execute has created a call.
        Call currentCall = this.call;
        if (currentCall != null) {
            CancelState callHandler = ((RealCall) currentCall).cancelState;
            callHandler.canceled = true;
            Transmitter transmitter = callHandler.transmitter;
            if (transmitter != null) {
                OooOO0O.Exchange exchange;
                OooOO0.RealConnection connection;
                // The canceled flag is set and both references are read together under
                // transmitter.lock. The cancel or socket close runs after the lock is released.
                synchronized (transmitter.lock) {
                    transmitter.canceled = true;
                    exchange = transmitter.exchange;
                    connection = transmitter.connection;
                }
                if (exchange != null) {
                    exchange.cancel();
                } else if (connection != null) {
                    Util.closeQuietly(connection.socket);
                }
            }
        }
    }

    /**
     * Runs on the caller's thread up to enqueue. It resets the body flags, picks the body kind,
     * registers the request, builds the URL, body and headers, arms the timeout and enqueues the
     * call, and results arrive later through the Callback. Exceptions thrown before enqueue land
     * in the catch at the end.
     */
    public final void execute() {
        // timeoutSeconds is forced to 10 on every execute, so both the client timeout and the
        // Timer delay use 10 seconds.
        timeoutSeconds = 10;
        isMultipart = false;
        isJson = false;
        isText = false;

        boolean fileForm = false;
        // fileForm ends true when any value is a File or a List containing a File. The inner break
        // only leaves that list, and later entries cannot reset the flag. Null or empty params
        // leave isMultipart false.
        if (params != null && !params.entrySet().isEmpty()) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() instanceof File) {
                    fileForm = true;
                    break;
                } else if (entry.getValue() instanceof List<?>) {
                    List<?> list = (List<?>) entry.getValue();
                    for (Object o : list) {
                        if (o instanceof File) {
                            fileForm = true;
                            break;
                        }
                    }
                }
            }
            isMultipart = fileForm;
        }

        String jsonBody = null;
        if (!isBlankOrNull(jsonBody)) {
            isJson = true;
            isText = false;
        }

        String textBody = null;
        if (!isBlankOrNull(textBody)) {
            isText = true;
            isJson = false;
        }


        try {
            // Makes params non-null for the form body and query string built below, even when
            // addParam was never called.
            if (params == null) {
                params = new RequestBody();
            }

            // Anything starting with "http" is used as is, https included. Other values only get a
            // leading slash. A null url throws here and ends in the catch below, which reports it
            // to the callback.
            resolvedUrl = url.startsWith("http") ? url : buildUrl(url);

            // A blank URL, or one equal to "null" or "(null)", queues three log entries and
            // returns without registering a request or calling the callback.
            if (isBlankOrNull(resolvedUrl)) {
                List<LogQueue.LogEntry> lis = new ArrayList<>();
                // 初始分割线
                lis.add(new LogQueue.LogEntry(2, ">>>", "-------------------------------------"));
                // 请求信息
                lis.add(new LogQueue.LogEntry(2, ">>>", "创建请求失败: 请求地址不能为空"));
                // 结束分割线
                lis.add(new LogQueue.LogEntry(2, ">>>", "====================================="));
                // The LogQueue class lock guards the shared entry list, its lazy creation and the
                // single writer thread, which is started only when none exists yet.
                synchronized (LogQueue.class) {
                    if (LogQueue.logEntries == null) {
                        LogQueue.logEntries = new ArrayList<>();
                    }
                    LogQueue.logEntries.addAll(lis);
                    if (LogQueue.logThread == null) {
                        (LogQueue.logThread = new LogWriterThread()).start();
                    }
                    return;
                }
            }

            ///
            ///  Build new client
            ///

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.retryOnConnectionFailure=false;
            // The same timeoutSeconds also sets the Timer delay in scheduleTimeout.
            builder.timeoutMillis= Util.checkDuration("timeout", timeoutSeconds, TimeUnit.SECONDS);

            this.client =new OkHttpClient(builder);

            Request.Builder requestBuilder = new Request.Builder();

            ProgressSink progressSink;

            // Exactly one branch builds the body. Each first registers a RequestInfo, then wraps
            // its body in a ProgressSink whose onProgress forwards the byte counts to
            // notifyProgress.
            if (isMultipart) {
                addRequestInfo(this.request=new RequestInfo(this.resolvedUrl, params));

                // A random UUID string becomes the boundary that separates the parts.
                String boundary = UUID.randomUUID().toString();
                MediaType mixedType = MultipartBody.MIXED;
                List<MultipartBody.Part> parts = new ArrayList<>();
                OooOOo0.ByteString boundaryBytes = OooOOo0.ByteString.encodeUtf8(boundary);
                MediaType formType = MultipartBody.FORM;
                Objects.requireNonNull(formType, "type == null");
                // Any media type whose type is not "multipart" throws, which lands in the catch
                // below.
                if (!formType.type.equals("multipart")) {
                    throw new IllegalArgumentException("multipart != " + formType);
                }
                if (params == null || params.entrySet().isEmpty()) {
                    return;
                }
                // Each File value becomes a file part with its key as field name, its file name
                // and a MIME type from guessMimeType. A List adds one part per element under the
                // same key, and any other value becomes a plain field from its string form.
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    if (entry.getValue() instanceof File) {
                        File file = (File) entry.getValue();
                        String name = entry.getKey();
                        String fileName = file.getName();
                        FileRequestBody fileBody = new FileRequestBody(MediaType.get(guessMimeType(file)), file);

                        parts.add(MultipartBody.Part.createFormData(name, fileName, fileBody));
                    } else if (entry.getValue() instanceof List<?>) {
                        List<?> list = (List<?>) entry.getValue();
                        for (Object o : list) {
                            if (o instanceof File) {
                                File file = (File) o;
                                String name = entry.getKey();
                                String fileName = file.getName();

                                FileRequestBody fileBody = new FileRequestBody(MediaType.get(guessMimeType(file)), file);
                                parts.add(MultipartBody.Part.createFormData(name, fileName, fileBody));
                            } else {
                                // Non-File list elements, null included, are sent as text through
                                // string concatenation, so a null element is sent as "null".
                                parts.add(MultipartBody.Part.createFormData(entry.getKey(), null,
                                        ByteArrayRequestBody.create(null, o + "")));
                            }
                        }
                    } else {
                        parts.add(MultipartBody.Part.createFormData(entry.getKey(), null,
                                ByteArrayRequestBody.create(null, entry.getValue() + "")));
                    }
                }
                // An empty part list throws into the catch, which reports it to the callback as a
                // failure.
                if (parts.isEmpty()) {
                    throw new IllegalStateException("Multipart body must have at least one part.");
                }
                MultipartBody multipartBody = new MultipartBody(boundaryBytes, formType, parts);

                progressSink = new ProgressSink(multipartBody) {
                    @Override
                    public void onProgress(long currentBytes, long totalBytes, boolean complete) {
                        HttpRequest.notifyProgress(HttpRequest.this, currentBytes, totalBytes, complete);
                    }
                };
            } else if (isJson) {
                //JSON
                addRequestInfo(this.request=new RequestInfo(this.resolvedUrl, jsonBody));

                if (isBlankOrNull(jsonBody)) {
                    return;
                }

                ByteArrayRequestBody body = ByteArrayRequestBody.create(MediaType.get("application/json; charset=utf-8"), jsonBody);

                progressSink = new ProgressSink(body) {
                    @Override
                    public void onProgress(long currentBytes, long totalBytes, boolean complete) {
                        HttpRequest.notifyProgress(HttpRequest.this, currentBytes, totalBytes, complete);
                    }
                };
            } else if (isText) {
                addRequestInfo(this.request=new RequestInfo(this.resolvedUrl, textBody));

                if (isBlankOrNull(textBody)) {
                    return;
                }

                ByteArrayRequestBody body = ByteArrayRequestBody.create(MediaType.get("text/plain; charset=utf-8"), textBody);

                progressSink = new ProgressSink(body) {
                    @Override
                    public void onProgress(long currentBytes, long totalBytes, boolean complete) {
                        HttpRequest.notifyProgress(HttpRequest.this, currentBytes, totalBytes, complete);
                    }
                };
            } else {
                // Default body: params, possibly empty, encoded as a form body.
                addRequestInfo(this.request=new RequestInfo(this.resolvedUrl, params));

                ByteArrayRequestBody body = params.toFormBody();

                progressSink = new ProgressSink(body) {
                    @Override
                    public void onProgress(long currentBytes, long totalBytes, boolean complete) {
                        HttpRequest.notifyProgress(HttpRequest.this, currentBytes, totalBytes, complete);
                    }
                };
            }

            // For GET only the query string carries params. "&" joins them when the URL already
            // has "?", and otherwise "?" starts them. For example, "/a?x=1" becomes "/a?x=1&p=2"
            // when toQueryString yields "p=2".
            if (method == 1) {
                // GET: parameters go into the query string
                String openUrl = resolvedUrl;
                if ( resolvedUrl.contains("?")) {
                    openUrl += "&" + params.toQueryString();
                } else {
                    openUrl += "?" + params.toQueryString();
                }
                requestBuilder.url(openUrl);
            } else if (method == 0) {
                requestBuilder.url(resolvedUrl);
                requestBuilder.method("POST", progressSink);
            } else if (method == 2) {
                requestBuilder.url(resolvedUrl);
                requestBuilder.method("PUT", progressSink);
            } else if (method == 3) {
                requestBuilder.url(resolvedUrl);
                requestBuilder.method("DELETE", progressSink);
            } else {
                requestBuilder.url(resolvedUrl);
                requestBuilder.method("POST", progressSink);
            }

            // A fresh map receives the user headers, so the loop below works even when addHeader
            // was never called.
            RequestBody headers = new RequestBody();
            if (this.headers != null && !this.headers.entrySet().isEmpty()) {
                headers.putAll(this.headers);
            }

            for (Map.Entry<String, Object> entry : headers.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue() + "";
                Headers.Builder headerBuilder = requestBuilder.headers;
                // The pair is validated untrimmed. The name and trimmed value are then appended
                // straight to namesAndValues, which adds a header line rather than replacing one.
                headerBuilder.checkNameAndValue(key, value);
                headerBuilder.namesAndValues.add(key);
                headerBuilder.namesAndValues.add(value.trim());
            }

            String cookie = null;
            if (!isBlankOrNull(cookie)) {
                Headers.Builder headerBuilder = requestBuilder.headers;
                headerBuilder.checkNameAndValue("Cookie", cookie);
                headerBuilder.namesAndValues.add("Cookie");
                headerBuilder.namesAndValues.add(cookie.trim());
            }

            Request builtRequest = requestBuilder.build();
            // running must be true before the timer is armed, so a timeout that fires before
            // enqueue can still claim the outcome.
            running = true;
            scheduleTimeout();
            call= this.client.newCall(builtRequest);

             Callback responseCallback = new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // The record is removed before the claim, so it is removed even when the
                    // timeout has already reported.
                    removeRequestInfo(request);
                    // Only the first of response, failure and timeout gets past claimRunning, and
                    // later arrivals return without calling back.
                    if (!claimRunning()) {
                        return;
                    }
                    postToUi(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.reportError(null, e);
                            }
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    removeRequestInfo(request);
                    if (!claimRunning()) {
                        return;
                    }
                    ResponseBody body = response.body;
                    OooOOo0.BufferedSource source = body.source();

                    // The result stays "" for an empty body. The source is closed in finally
                    // whether or not reading throws.
                    String result = "";
                    try {
                        MediaType contentType = body.contentType();
                        // Falls back to Util.UTF_8 when the Content-Type has no charset or
                        // names an unknown one.
                        Charset charset = Util.UTF_8;
                        if (contentType != null) {
                            try {
                                String charsetName = contentType.charset;
                                if (charsetName != null) {
                                    charset = Charset.forName(charsetName);
                                }
                            } catch (IllegalArgumentException ignored) {
                                // unknown charset name: keep the default charset
                            }
                        }
                        result = source.readString(Util.bomAwareCharset(source, charset));
                    } finally {
                        Util.closeQuietly(source);
                    }

                    // No status check is made, so any HTTP response, error codes included, reaches
                    // the callback as (body text, null).
                    final String finalResult = result;
                    postToUi(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.reportError(finalResult, null);
                            }
                        }
                    });
                }
            };

            ((RealCall) this.call).enqueue(responseCallback);
        } catch (final Exception e) {
            // Any exception while building or sending unregisters the request and is reported to
            // the callback as a failure, (null, e).
            removeRequestInfo(request);
            // postToUi cancels and drops this report when the context is gone or the Activity is
            // finishing.
            postToUi(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.reportError(null, e);
                    }
                }
            });
        }
    }

    /**
     * 超时计划
     */
    public final void scheduleTimeout() {
        // Cancel existing
        if (timeoutTimer != null) {
            // Canceling the old timer first leaves at most one pending timeout per request.
            timeoutTimer.cancel();
        }
        // A java.util.Timer runs its task on its own background thread, so the timeout report goes
        // through postToUi just like the network results.
        timeoutTimer = new Timer();
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // After timeoutSeconds * 1000 ms (10000 by default), the timeout reports only if
                // nothing has claimed running yet. The call itself is not canceled here, and
                // claimRunning ignores its later result.
                if (claimRunning()) {
                    removeRequestInfo(request);
                    postToUi(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.reportError(null, new RequestTimeoutException());
                            }
                        }
                    });
                }
            }
        }, timeoutSeconds * 1000);
    }

    /**
     * Synchronized on this, so the Timer thread and the network callback thread cannot both see
     * running as true. The winner sets it false and cancels the timer. For example, a response at
     * 2 s claims it, and the 10 s timeout never reports.
     */
    private synchronized boolean claimRunning() {
        if (!running) {
            return false;
        }
        running = false;
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        return true;
    }


    /**
     * Adds a leading slash only when one is missing: "api/x" gives "/api/x", and "/api/x" stays as
     * it is. A null path throws.
     */
    public final String buildUrl(String path) {
        if (!path.startsWith("/")) {
            path = "" + "/" + path;
        } else {
            path = "" + path;
        }
        return path;
    }


    public static String guessMimeType(final File file) {
        String extension = null;
        if (file.exists() && !file.isDirectory()) {
            String fileName = file.getName();
            if (!fileName.equals("") && !fileName.endsWith(".")) {
                int lastPeriod = fileName.lastIndexOf(".");
                if (lastPeriod != -1) {
                    extension = fileName.substring(lastPeriod + 1).toLowerCase(Locale.US);
                }
            }
        }
        if (extension == null) {
            return "file/*";
        }
        final String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type != null && !type.isEmpty()) {
            return type;
        } else {
            return "file/*";
        }
    }

    /**
     * True for null, empty or whitespace-only text, and for exactly "null" or "(null)". " null "
     * with spaces gives false, since those two checks do not trim.
     */
    public final boolean isBlankOrNull(String str) {
        return str == null || str.trim().isEmpty() || "null".equals(str) || "(null)".equals(str);
    }

    /**
     * A missing or collected context, or a finishing Activity, cancels the call and drops r. An
     * Activity runs r on its UI thread, and any other Context runs r at once on the calling
     * thread, such as the network callback or Timer thread.
     */
    public final void postToUi(Runnable r) {
        if (contextRef == null || contextRef.get() == null) {
            cancel();
            return;
        }
        Context ctx = contextRef.get();
        if (ctx instanceof Activity) {
            Activity act = (Activity) ctx;
            if (act.isFinishing()) {
                cancel();
                return;
            }
            act.runOnUiThread(r);
        } else {
            r.run();
        }
    }

}
