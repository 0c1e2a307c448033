package com.google.android.gms.internal.ads;

import java.util.Collections;

/** The empty immutable map, shared (OooOOOo). */
public final class EmptyImmutableMap extends ImmutableMap {
    public static final EmptyImmutableMap OooOOOo = new EmptyImmutableMap();

    private EmptyImmutableMap() {
        super(Collections.emptyMap());
    }
}
