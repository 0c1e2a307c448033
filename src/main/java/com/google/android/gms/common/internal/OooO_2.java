package com.google.android.gms.common.internal;

import android.os.Parcel;

/** A telemetry message for Play services: the API version and the logged method calls (each a code and a time). */
public final class OooO_2 {
    public final int apiVersion;
    public final int[] methodCodes;
    public final long[] timesMs;

    public OooO_2(int apiVersion, int[] methodCodes, long[] timesMs) {
        this.apiVersion = apiVersion;
        this.methodCodes = methodCodes;
        this.timesMs = timesMs;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(apiVersion);
        parcel.writeIntArray(methodCodes);
        parcel.writeLongArray(timesMs);
    }
}
