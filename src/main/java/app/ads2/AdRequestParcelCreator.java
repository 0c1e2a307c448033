package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        Bundle bundle = null;
        VersionInfo versionInfo = null;
        ApplicationInfo applicationInfo = null;
        String firstString = null;
        ArrayList stringList = null;
        PackageInfo packageInfo = null;
        String secondString = null;
        String thirdString = null;
        com.google.android.gms.internal.ads.oO0000o0 nestedParcel = null;
        String fourthString = null;
        boolean firstFlag = false;
        boolean secondFlag = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0001':
                    bundle = SafeParcelReader.readBundle(parcel, header);
                    break;
                case '\u0002':
                    versionInfo = SafeParcelReader.readParcelable(parcel,
                        header,  VersionInfo.CREATOR);
                    break;
                case '\u0003':
                    applicationInfo = SafeParcelReader.readParcelable(parcel,
                                                            header, ApplicationInfo.CREATOR);
                    break;
                case '\u0004':
                    firstString = SafeParcelReader.readString(parcel, header);
                    break;
                case '\u0005':
                    stringList = SafeParcelReader.readStringList(parcel, header);
                    break;
                case '\u0006':
                    packageInfo = SafeParcelReader.readParcelable(parcel,
                                                           header, PackageInfo.CREATOR);
                    break;
                case '\u0007':
                    secondString = SafeParcelReader.readString(parcel, header);
                    break;
                case '\t':
                    thirdString = SafeParcelReader.readString(parcel, header);
                    break;
                case '\n':
                    nestedParcel = (com.google.android.gms.internal.ads.oO0000o0) SafeParcelReader.readParcelable(parcel,
                                                           header, com.google.android.gms.internal.ads.oO0000o0.CREATOR);
                    break;
                case '\u000b':
                    fourthString = SafeParcelReader.readString(parcel, header);
                    break;
                case '\f':
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.finishParcel(parcel, end);

        return new com.google.android.gms.internal.ads.o000OOo0_2(bundle, versionInfo, applicationInfo, firstString,
                stringList, packageInfo, secondString, thirdString, nestedParcel, fourthString, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.ads.o000OOo0_2[size];
    }
}
