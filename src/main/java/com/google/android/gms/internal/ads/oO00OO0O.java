package com.google.android.gms.internal.ads;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Throwable helpers (one shared instance): the full stack trace of an exception as text. */
public final class oO00OO0O {
    public static final oO00OO0O OooO00o = new oO00OO0O();

    private oO00OO0O() {
    }

    /** The throwable's stack trace, causes included, as printed by printStackTrace. */
    public String stackTraceOf(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
