package com.google.android.gms.internal.ads;

/** Crypto-mode checks (also the marker type of some builder constructors). */
public final class q0 {
    private q0() {
    }

    /**
     * Whether the algorithm of the given kind may be used in the current FIPS mode; without a
     * FIPS-only build every kind may.
     */
    public static boolean OooO0Oo(int kind) {
        return true;
    }

    /**
     * A new CUI event of the given type; when this process does not take part in CUI monitoring
     * the event is a no-op that produces nothing. The context identifies the caller only.
     */
    public static app.ads2.ResponseBuilder OooO0OO(Object context, int eventType) {
        return app.ads2.CuiMonitor.isEnabled() ? new app.ads2.CuiEventBuilder(eventType) : new app.ads2.NoOpListener();
    }

    /**
     * Starts the CUI event of an ad load: the event of the given type with its clock running and
     * the ad format set, and the request agent (when the request has one) as its tag. Outside CUI
     * monitoring it is the no-op event.
     */
    public static app.ads2.ResponseBuilder startSession(Object context, int eventType, int adFormat, ads.client.AdRequestParcel request) {
        app.ads2.ResponseBuilder event = OooO0OO(context, eventType);
        if (!(event instanceof app.ads2.CuiEventBuilder)) {
            return event;
        }
        event.reset();
        event.setLevel(adFormat);
        if (request.requestAgent != null && !request.requestAgent.isEmpty()) {
            event.setTag(request.requestAgent);
        }
        return event;
    }

    /** Sends a JS event whose body is the JSON object (as its string form) through the sink. */
    public static void OooO0oo(app.ads2.EventSink sink, String event, org.json.JSONObject json) {
        sink.sendEvent(event, json.toString());
    }

    /**
     * Builds the page call that delivers a JS event with a JSON body and hands the script to the
     * sink, whose sendError evaluates it on the page.
     */
    public static void OooOO0O(app.ads2.EventSink sink, String event, String json) {
        StringBuilder sb = new StringBuilder("(window.onAdEvent || function() {})('");
        sb.append(event).append("',").append(json).append(");");
        app.ads2.AdLog.debug("Sending an ad event to the page: " + sb);
        sink.sendError(sb.toString());
    }

    /**
     * The app's package signal as a bundle: the package name under "pn" and the version code
     * (given as a decimal string) under "vc", as PackageBundleSource writes them. The context
     * identifies the caller only.
     */
    public static android.os.Bundle OooO0O0(android.content.Context context, String packageName, String versionCode) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("pn", packageName);
        bundle.putInt("vc", Integer.parseInt(versionCode));
        return bundle;
    }

    /** Stores value in the reference unless another value was stored there first. */
    public static void OooO0o0(java.util.concurrent.atomic.AtomicReference reference, Object value) {
        while (!reference.compareAndSet(null, value)) {
            if (reference.get() != null) {
                return;
            }
        }
    }

    /**
     * The CMAC subkey step: the 16-byte block shifted left by one bit, xored with 0x87 in the
     * last byte when the dropped top bit was set (doubling in GF(2^128)).
     */
    public static byte[] OooOO0(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            doubled[i] = (byte) ((block[i] << 1) & 0xFE);
            if (i < 15) {
                doubled[i] = (byte) (doubled[i] | ((block[i + 1] >> 7) & 1));
            }
        }
        doubled[15] = (byte) (doubled[15] ^ ((block[0] >> 7) & 0x87));
        return doubled;
    }

    /** The CMAC padding of a short last block: the bytes, then 0x80, then zeros up to 16. */
    public static byte[] OooO0o(byte[] partial) {
        if (partial.length >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }
        byte[] padded = java.util.Arrays.copyOf(partial, 16);
        padded[partial.length] = (byte) 0x80;
        return padded;
    }

    /**
     * Peeks up to length bytes from input into target at offset, stopping early at the end of the
     * input; returns how many bytes were peeked (as ByteUtil.peekUpTo does for a DataReader).
     */
    public static int OooO00o(app.ads2.ExtractorInput input, byte[] target, int offset, int length) {
        int total = 0;
        while (total < length) {
            int peeked = input.peek(target, offset + total, length - total);
            if (peeked == -1) {
                break;
            }
            total += peeked;
        }
        return total;
    }
}
