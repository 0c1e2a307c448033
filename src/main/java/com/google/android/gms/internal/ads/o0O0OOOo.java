package com.google.android.gms.internal.ads;

import android.util.Log;

/** Error log of the media player code. */
public final class o0O0OOOo {
    private o0O0OOOo() {
    }

    public static void OooO0OO(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
