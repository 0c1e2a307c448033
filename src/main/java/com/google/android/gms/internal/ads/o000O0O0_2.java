package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ads2.AdInfoCreator;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/**
 * The signals request parcel: app info, package name and info, query text, version, request id, ad types
 * and two flags (enabled, gbid). Fields are in constructor (= parcel id) order; AdInfoCreator reads it.
 */
public class o000O0O0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AdInfoCreator();

    public final ApplicationInfo OooOO0;
    public final String OooOO0O;
    public final PackageInfo OooOO0o;
    public final String OooOOO0;
    public final int OooOOO;
    public final String OooOOOO;
    public final List OooOOOo;
    public final boolean OooOOo0;
    public final boolean OooOOo;

    public o000O0O0_2(ApplicationInfo applicationInfo, String packageName, PackageInfo packageInfo, String query,
            int version, String requestId, List adTypes, boolean gbid, boolean enabled) {
        this.OooOO0 = applicationInfo;
        this.OooOO0O = packageName;
        this.OooOO0o = packageInfo;
        this.OooOOO0 = query;
        this.OooOOO = version;
        this.OooOOOO = requestId;
        this.OooOOOo = adTypes;
        this.OooOOo0 = gbid;
        this.OooOOo = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, OooOO0, flags, false);
        SafeParcelWriter.writeString(parcel, 2, OooOO0O, false);
        SafeParcelWriter.writeParcelable(parcel, 3, OooOO0o, flags, false);
        SafeParcelWriter.writeString(parcel, 4, OooOOO0, false);
        SafeParcelWriter.writeInt(parcel, 5, OooOOO);
        SafeParcelWriter.writeString(parcel, 6, OooOOOO, false);
        SafeParcelWriter.writeStringList(parcel, 7, OooOOOo, false);
        SafeParcelWriter.writeBoolean(parcel, 8, OooOOo0);
        SafeParcelWriter.writeBoolean(parcel, 9, OooOOo);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
