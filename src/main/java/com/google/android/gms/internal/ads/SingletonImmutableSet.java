package com.google.android.gms.internal.ads;

import java.util.Collections;

import app.ads2.TimeoutFuturesProvider;

/** Signal-source set holding just the time-limited source. */
public final class SingletonImmutableSet extends ImmutableSet {
    public SingletonImmutableSet(TimeoutFuturesProvider source) {
        super(Collections.singleton(source));
    }
}
