package androidx.room.util;

/** Shared hash step: adds the string's hash to the running value and multiplies by the factor. */
public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static int OooO00o(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
