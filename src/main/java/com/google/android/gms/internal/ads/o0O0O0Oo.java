/*
 * Ad format kinds, each carrying a camelCase string that toString returns, so HTML_DISPLAY prints
 * as htmlDisplay.
 */
package com.google.android.gms.internal.ads;

public enum o0O0O0Oo {
    HTML_DISPLAY("htmlDisplay"),
    NATIVE_DISPLAY("nativeDisplay"),
    VIDEO("video");

    public final String OooOO0;

    o0O0O0Oo(String value) {
        this.OooOO0 = value;
    }

    @Override
    public final String toString() {
        return this.OooOO0;
    }
}
