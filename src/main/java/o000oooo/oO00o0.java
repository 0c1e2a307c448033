package o000oooo;

import android.os.Parcel;

import safeparcel.SafeParcelWriter;

/** SafeParcelWriter under the short names this namespace uses. */
public final class oO00o0 {
    private oO00o0() {
    }

    /** beginObjectHeader */
    public static int OooOO0(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel, magic);
    }

    /** finishObjectHeader */
    public static void OooOO0O(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** writeString */
    public static void OooO0o0(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }
}
