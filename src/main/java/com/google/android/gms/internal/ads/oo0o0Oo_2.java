package com.google.android.gms.internal.ads;

/** An enum of a message field; only its unset value is known here. */
public enum oo0o0Oo_2 {
    UNSPECIFIED(0);

    public final int number;

    oo0o0Oo_2(int number) {
        this.number = number;
    }

    /** The value of a number, or null when unknown. */
    public static oo0o0Oo_2 OooO0O0(int number) {
        for (oo0o0Oo_2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
