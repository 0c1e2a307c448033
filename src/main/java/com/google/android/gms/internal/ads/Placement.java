package com.google.android.gms.internal.ads;

/** Ad placement (format) numbers. */
public enum Placement {
    UNSPECIFIED(0),
    BANNER(1),
    INTERSTITIAL(2),
    REWARDED(3),
    NATIVE(4),
    APP_OPEN(5);

    public final int number;

    Placement(int number) {
        this.number = number;
    }

    public static Placement forNumber(int number) {
        for (Placement value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
