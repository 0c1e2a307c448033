package com.google.android.gms.internal.ads;

/** Kind of key material held by a key. */
public enum r {
    UNKNOWN_KEYMATERIAL(0),
    SYMMETRIC(1),
    ASYMMETRIC_PRIVATE(2),
    ASYMMETRIC_PUBLIC(3),
    REMOTE(4),
    UNRECOGNIZED(-1);

    public final int number;
    public final int OooOO0;

    r(int number) {
        this.number = number;
        this.OooOO0 = number;
    }

    public final int getNumber() {
        return number;
    }

    public static r forNumber(int number) {
        for (r value : values()) {
            if (value.number == number && value != UNRECOGNIZED) {
                return value;
            }
        }
        return null;
    }
}
