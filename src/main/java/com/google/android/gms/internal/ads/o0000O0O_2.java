package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/**
 * A small options parcel of the ad request/response (two ints and a string, plus the parcel's
 * version code as field 1000); read by ConfigCreator.
 */
public final class o0000O0O_2 extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator CREATOR = new app.ads2.ConfigCreator();

    public final int OooO0Oo;
    public final int OooO00o;
    public final String OooO0O0;
    public final int OooO0OO;

    public o0000O0O_2(int versionCode, int first, String text, int second) {
        this.OooO0Oo = versionCode;
        this.OooO00o = first;
        this.OooO0O0 = text;
        this.OooO0OO = second;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // Field ids must match the cases in ConfigCreator.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, this.OooO00o);
        SafeParcelWriter.writeString(dest, 2, this.OooO0O0, false);
        SafeParcelWriter.writeInt(dest, 3, this.OooO0OO);
        SafeParcelWriter.writeInt(dest, 1000, this.OooO0Oo);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
