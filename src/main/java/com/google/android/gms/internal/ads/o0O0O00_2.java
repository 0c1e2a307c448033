package com.google.android.gms.internal.ads;

/** Network connection state reported in the signals (numbers as sent). */
public enum o0O0O00_2 {
    UNSPECIFIED(0),
    CONNECTING(1),
    CONNECTED(2),
    DISCONNECTING(3),
    DISCONNECTED(4),
    SUSPENDED(5);

    public final int number;

    o0O0O00_2(int number) {
        this.number = number;
    }

    /** The state of a number, or null when unknown. */
    public static o0O0O00_2 OooO0O0(int number) {
        for (o0O0O00_2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
