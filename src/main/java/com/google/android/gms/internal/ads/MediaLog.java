package com.google.android.gms.internal.ads;

import android.util.Log;

/** Warnings of the media parsers (ID3 decoding and the like), written to the Android log under the caller's tag. */
public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
