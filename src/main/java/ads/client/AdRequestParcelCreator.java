package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import l20Provider.SafeParcelReader;

/** Reads an AdRequestParcel back from the field layout its writeToParcel uses (fields 1 to 24). */
public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {

    @Override
    public final AdRequestParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        long birthdayMillis = 0;
        Bundle extras = null;
        int gender = 0;
        ArrayList<String> keywords = null;
        boolean testMode = false;
        int tagForChildDirected = 0;
        boolean manualImpressions = false;
        String contentUrl = null;
        PublisherIdParcel publisherProvidedId = null;
        Location location = null;
        String requestAgent = null;
        Bundle networkExtras = null;
        Bundle customTargeting = null;
        ArrayList<String> categoryExclusions = null;
        String requestId = null;
        String mediationTag = null;
        boolean isCookieOptedOut = false;
        AdTargetingParcel adTargeting = null;
        int tagForUnderAge = 0;
        String mediationConfigId = null;
        ArrayList<String> testDevices = null;
        int maxAdContentRating = 0;
        String mediationAdapterName = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    birthdayMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    gender = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    keywords = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    testMode = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    tagForChildDirected = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    manualImpressions = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    contentUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    publisherProvidedId = SafeParcelReader.createParcelable(parcel, header, PublisherIdParcel.CREATOR);
                    break;
                case 11:
                    location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    requestAgent = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    networkExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 14:
                    customTargeting = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 15:
                    categoryExclusions = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    requestId = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    mediationTag = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    isCookieOptedOut = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    adTargeting = SafeParcelReader.createParcelable(parcel, header, AdTargetingParcel.CREATOR);
                    break;
                case 20:
                    tagForUnderAge = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    mediationConfigId = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    testDevices = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 23:
                    maxAdContentRating = SafeParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    mediationAdapterName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel(versionCode, birthdayMillis, extras, gender, keywords, testMode,
                tagForChildDirected, manualImpressions, contentUrl, publisherProvidedId, location, requestAgent,
                networkExtras, customTargeting, categoryExclusions, requestId, mediationTag, isCookieOptedOut,
                adTargeting, tagForUnderAge, mediationConfigId, testDevices, maxAdContentRating, mediationAdapterName);
    }

    @Override
    public final AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
