package com.google.android.gms.internal.ads;

import java.util.Collections;

/** The empty immutable map, shared (OooOOOo). */
public final class oOO00000 extends ImmutableMap {
    public static final oOO00000 OooOOOo = new oOO00000();

    private oOO00000() {
        super(Collections.emptyMap());
    }
}
