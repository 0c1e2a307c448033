package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ads2.AdRequestParcelCreator;
import app.ads2.VersionInfo;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/**
 * The ad request sent to the ad pipeline: signal bundle, SDK version, app info and package, the
 * cache pool config, request/cache keys and two flags. Fields are in constructor (= parcel id) order.
 */
public class o000OOo0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AdRequestParcelCreator();

    public final Bundle OooOO0;
    public final VersionInfo OooOO0O;
    public final ApplicationInfo OooOO0o;
    public final String OooOOO0;
    public final List OooOOO;
    public final PackageInfo OooOOOO;
    public final String OooOOOo;
    public final String OooOOo0;
    public oO0000o0 OooOOo;
    public final String OooOOoo;
    public final boolean OooOo00;
    public final boolean OooOo0;

    public o000OOo0_2(Bundle extras, VersionInfo versionInfo, ApplicationInfo applicationInfo, String packageName,
            List adTypes, PackageInfo packageInfo, String requestJson, String requestId, oO0000o0 poolConfig,
            String cacheKey, boolean firstFlag, boolean secondFlag) {
        this.OooOO0 = extras;
        this.OooOO0O = versionInfo;
        this.OooOO0o = applicationInfo;
        this.OooOOO0 = packageName;
        this.OooOOO = adTypes;
        this.OooOOOO = packageInfo;
        this.OooOOOo = requestJson;
        this.OooOOo0 = requestId;
        this.OooOOo = poolConfig;
        this.OooOOoo = cacheKey;
        this.OooOo00 = firstFlag;
        this.OooOo0 = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeBundle(parcel, 1, OooOO0, false);
        SafeParcelWriter.writeParcelable(parcel, 2, OooOO0O, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, OooOO0o, flags, false);
        SafeParcelWriter.writeString(parcel, 4, OooOOO0, false);
        SafeParcelWriter.writeStringList(parcel, 5, OooOOO, false);
        SafeParcelWriter.writeParcelable(parcel, 6, OooOOOO, flags, false);
        SafeParcelWriter.writeString(parcel, 7, OooOOOo, false);
        SafeParcelWriter.writeString(parcel, 9, OooOOo0, false);
        SafeParcelWriter.writeParcelable(parcel, 10, OooOOo, flags, false);
        SafeParcelWriter.writeString(parcel, 11, OooOOoo, false);
        SafeParcelWriter.writeBoolean(parcel, 12, OooOo00);
        SafeParcelWriter.writeBoolean(parcel, 13, OooOo0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
