package com.google.android.gms.common.internal;

/** Short names of the Preconditions checks: OooO0OO = checkMainThread, OooO0o = checkNotNull. */
public class OooO0o_2 extends Preconditions {
    public static void OooO0OO(String message) {
        checkMainThread(message);
    }

    public static <T> T OooO0o(T reference, Object message) {
        return checkNotNull(reference, message);
    }
}
