package com.google.android.gms.internal.ads;

/** Priority/status enum of the client messages (only the default value is known here). */
public enum s {
    DEFAULT(0),
    UNRECOGNIZED(-1);

    private final int number;

    s(int number) {
        this.number = number;
    }

    /** The number stored in the message. */
    public final int OooO00o() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** The value of a stored number, or null when unknown. */
    public static s OooO0O0(int number) {
        return number == 0 ? DEFAULT : null;
    }
}
