package com.google.android.gms.internal.ads;

/** Collection sizing helper. */
public class oO000o00 {
    /** Hash capacity that holds expectedSize entries without rehashing. */
    public static int OooOO0O(int expectedSize) {
        if (expectedSize < 3) {
            if (expectedSize < 0) {
                throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
            }
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75d);
        }
        return Integer.MAX_VALUE;
    }
}
