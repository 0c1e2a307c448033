package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.SizeInfoCreator;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/** A version number (major.minor.micro) as a mediation adapter reports its own and its SDK's version. */
public final class o000O00_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<o000O00_2> CREATOR = new SizeInfoCreator();

    public final int OooO00o;
    public final int OooO0O0;
    public final int OooO0OO;

    public o000O00_2(int major, int minor, int micro) {
        this.OooO00o = major;
        this.OooO0O0 = minor;
        this.OooO0OO = micro;
    }

    @Override
    public final String toString() {
        return OooO00o + "." + OooO0O0 + "." + OooO0OO;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, OooO00o);
        SafeParcelWriter.writeInt(parcel, 2, OooO0O0);
        SafeParcelWriter.writeInt(parcel, 3, OooO0OO);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
