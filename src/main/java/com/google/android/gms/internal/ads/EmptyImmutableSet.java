package com.google.android.gms.internal.ads;

/** The empty signal-source set. */
public final class EmptyImmutableSet extends ImmutableSet {
    public static final EmptyImmutableSet EMPTY = new EmptyImmutableSet();

    private EmptyImmutableSet() {
        super();
    }
}
