package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.ads2.UrlPinger;

/**
 * Reports SDK errors as gen_204 pings to reportUrl: each report carries the SDK version
 * ("sdkVersion") and the error text ("ue"). Messages in ignoredMessages are not reported (again).
 */
public final class SdkErrorReporter {
    /** Base URL of the reports. */
    public final String reportUrl;
    /** SDK version sent with each report. */
    public final String sdkVersion;
    /** Messages that are not reported. */
    public final Set<String> ignoredMessages = Collections.synchronizedSet(new HashSet<>());
    private final UrlPinger pinger;

    public SdkErrorReporter(String reportUrl, String sdkVersion, UrlPinger pinger) {
        this.reportUrl = reportUrl;
        this.sdkVersion = sdkVersion;
        this.pinger = pinger;
    }

    /** The base URL with the parameters appended as query parameters, in map order. */
    public String buildUrl(String baseUrl, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    /** Pings the report URL in the background; onQueued, when set, runs once the ping is queued. */
    public void ping(String url, Runnable onQueued) {
        this.pinger.ping(url);
        if (onQueued != null) {
            onQueued.run();
        }
    }
}
