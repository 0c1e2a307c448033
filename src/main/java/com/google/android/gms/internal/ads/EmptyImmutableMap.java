package com.google.android.gms.internal.ads;

import java.util.Collections;

/** The empty immutable map, shared (EMPTY). */
public final class EmptyImmutableMap extends ImmutableMap {
    public static final EmptyImmutableMap EMPTY = new EmptyImmutableMap();

    private EmptyImmutableMap() {
        super(Collections.emptyMap());
    }
}
