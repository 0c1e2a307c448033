package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * What an ad request was made with: the publisher's extras, the device info (its WebView user
 * agent) and the ids of the request session and trace.
 */
public class OverlayLayout {
    /** The device side of a request. */
    public static class DeviceInfo {
        public final String userAgent;

        public DeviceInfo(String userAgent) {
            this.userAgent = userAgent;
        }
    }

    public final Bundle extras;
    public final DeviceInfo deviceInfo;
    public final String sessionId;
    public final String traceId;

    public OverlayLayout(Bundle extras, DeviceInfo deviceInfo, String sessionId, String traceId) {
        this.extras = extras;
        this.deviceInfo = deviceInfo;
        this.sessionId = sessionId;
        this.traceId = traceId;
    }
}
