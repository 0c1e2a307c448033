package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

/**
 * Result callback that ignores whatever result it receives.
 */
public final class o0O00o00 extends o000o0O0.o00OO0OO_2 {
    @Override
    public final void o000oo0o(@Nullable o000o0O0.o0O00O result) {
    }
}
