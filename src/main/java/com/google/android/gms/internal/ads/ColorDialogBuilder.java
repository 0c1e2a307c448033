package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * An HTTP request for the ad service: URL, request type code, headers, body, whether the
 * connection must be secure, and the session and signal key it belongs to.
 */
public final class ColorDialogBuilder {
    public final String url;
    public final int code;
    public final Bundle headers;
    public final byte[] body;
    public final boolean secure;
    public final String sessionId;
    public final String signalKey;

    public ColorDialogBuilder(String url, int code, Bundle headers, byte[] body, boolean secure, String sessionId, String signalKey) {
        this.url = url;
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.secure = secure;
        this.sessionId = sessionId;
        this.signalKey = signalKey;
    }
}
