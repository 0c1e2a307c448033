package o000oooo;

import android.os.Bundle;
import android.os.Parcel;

import safeparcel.SafeParcelReader;

/** SafeParcelReader under the short names this namespace uses. */
public final class oO00o00O {
    private oO00o00O() {
    }

    /** validateObjectHeader: returns the end position of the object. */
    public static int OooOOo(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** ensureAtEnd */
    public static void OooOO0(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** skipUnknownField */
    public static void OooOOo0(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** createString */
    public static String OooO0o0(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** readLong */
    public static long OooOOOO(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    /** readInt */
    public static int OooOOO(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    /** readBoolean */
    public static boolean OooOO0O(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /** createBundle */
    public static Bundle OooO00o(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }
}
