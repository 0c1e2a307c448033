package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/** An ad error sent over binder: two codes, a text and a time (fields 1-4, as ErrorParcelCreator reads them). */
public final class ErrorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ads.client.ErrorParcelCreator();

    public final int firstInt;
    public final int secondInt;
    public final String text;
    public final long longValue;

    public ErrorParcel(int firstInt, int secondInt, String text, long longValue) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.text = text;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, firstInt);
        SafeParcelWriter.writeInt(parcel, 2, secondInt);
        SafeParcelWriter.writeString(parcel, 3, text, false);
        SafeParcelWriter.writeLong(parcel, 4, longValue);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
