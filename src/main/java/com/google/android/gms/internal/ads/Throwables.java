package com.google.android.gms.internal.ads;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Throwable helpers (one shared instance): the full stack trace of an exception as text. */
public final class Throwables {
    public static final Throwables INSTANCE = new Throwables();

    private Throwables() {
    }

    /** The throwable's stack trace, causes included, as printed by printStackTrace. */
    public String stackTraceOf(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
