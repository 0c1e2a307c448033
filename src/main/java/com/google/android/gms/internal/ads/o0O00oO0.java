package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

/**
 * Result callback passed with gesture triggers; the result is ignored.
 */
public final class o0O00oO0 extends o000o0O0.o00OO0OO_2 {
    @Override
    public final void o000oo0o(@Nullable o000o0O0.o0O00O result) {
    }
}
