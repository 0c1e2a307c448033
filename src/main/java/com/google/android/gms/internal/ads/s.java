package com.google.android.gms.internal.ads;

/**
 * Output prefix type of a key (also read as the status/priority number of client messages): the
 * 5-byte prefix a key puts before its ciphertexts and signatures. TINK is 0x01 and the key id,
 * LEGACY and CRUNCHY are 0x00 and the key id, RAW has none. DEFAULT is the unknown (0) value.
 */
public enum s {
    DEFAULT(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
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
        for (s value : values()) {
            if (value.number == number && value != UNRECOGNIZED) {
                return value;
            }
        }
        return null;
    }
}
