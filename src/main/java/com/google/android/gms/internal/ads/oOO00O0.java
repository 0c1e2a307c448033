package com.google.android.gms.internal.ads;

import java.util.Collections;

import app.ads2.TimeoutFuturesProvider;

/** Signal-source set holding just the time-limited source. */
public final class oOO00O0 extends ImmutableSet {
    public oOO00O0(TimeoutFuturesProvider source) {
        super(Collections.singleton(source));
    }
}
