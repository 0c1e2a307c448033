package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import app.ads2.AdInfoParcelCreator;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/** Safe-parcelable signal request sent to the signal generator: two strings, the ad size and the ad request (read by AdInfoParcelCreator). */
public final class o00O000o_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AdInfoParcelCreator();

    public final String OooO00o;
    public final String OooO0O0;
    public final AdSizeParcel OooO0OO;
    public final AdRequestParcel OooO0Oo;

    public o00O000o_2(String str, String str2, AdSizeParcel adSizeParcel, AdRequestParcel adRequestParcel) {
        this.OooO00o = str;
        this.OooO0O0 = str2;
        this.OooO0OO = adSizeParcel;
        this.OooO0Oo = adRequestParcel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 4 must match AdInfoParcelCreator.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.OooO00o, false);
        SafeParcelWriter.writeString(parcel, 2, this.OooO0O0, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.OooO0OO, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.OooO0Oo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
