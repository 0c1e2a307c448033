package com.google.android.gms.internal.ads;

/** The empty signal-source set. */
public final class oOO0000 extends ImmutableSet {
    public static final oOO0000 OooOOoo = new oOO0000();

    private oOO0000() {
        super();
    }
}
