package com.google.android.gms.internal.ads;

/** Precondition checks (null, state, element index). */
public final class oO00O0o0 {
    private oO00O0o0() {
    }

    /** Returns reference, or throws NullPointerException with the formatted message. */
    public static <T> T OooO0o(T reference, String message, Object arg) {
        if (reference == null) {
            throw new NullPointerException(message.replace("%s", String.valueOf(arg)));
        }
        return reference;
    }

    /** Throws IllegalStateException unless expression holds. */
    public static void OooO0oO(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Returns index when 0 <= index < size, else throws IndexOutOfBoundsException. */
    public static int OooO00o(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
