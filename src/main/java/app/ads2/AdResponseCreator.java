package app.ads2;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.VersionParcelable;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class AdResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);

        long journalId = 0;
        long timestamp = 0;
        int version = 0;
        Bundle payload = null;
        AdRequestParcel request = null;
        AdSizeParcel size = null;
        String unitId = null;
        ApplicationInfo appInfo = null;
        PackageInfo pkgInfo = null;
        String limitType = null;
        String baseUrl = null;
        String targetUrl = null;
        VersionInfo versionInfo = null;
        Bundle deviceBundle = null;
        int deviceType = 0;
        ArrayList<String> adNetworks = null;
        Bundle packageBundle = null;
        boolean map = false;
        int maxItems = 0;
        int nodeTag = 0;
        float b1 = 0.0F;
        String category = null;
        String subCategory = null;
        ArrayList<String> arrayList1 = null;
        String pathArg = null;
        ParcelableSettings valueArg = null;
        ArrayList<String> strAttribs = null;
        String charArg = null;
        float doubleArg = 0.0F;
        boolean booleanFlag = false;
        int cacheCapacity = 0;
        int cacheDepth = 0;
        boolean cleanupEnabled = false;
        String cacheKey = null;
        String requestId = null;
        boolean isRequestInput = false;
        int displayHeight = 0;
        Bundle dimensionBundle = null;
        String interactionToken = null;
        VersionParcelable sessionVersion = null;
        boolean isWhitelabel = false;
        Bundle whitelabelBundle = null;
        String navigationClick = null;
        String navigationState = null;
        String embeddedData = null;
        boolean presentFlag = false;
        ArrayList activeReceivers = null;
        String amapArg = null;
        ArrayList<String> commStackBufferContents = null;
        int locationExpiredNum = 0;
        boolean locationInputEncoded = false;
        boolean locationInputDataAvailable = false;
        boolean locationOutputEncoded = false;
        ArrayList<String> exclusions = null;
        String fd = null;
        com.google.android.gms.internal.ads.o0000O0O_2 uiBundleAddendum = null;
        String geometryIds = null;
        Bundle geometry = null;
        while (in.dataPosition() < end) {
            int delim = in.readInt();
            switch ((char) delim) {
                case '\u0001':
                    version = SafeParcelReader.readInt(in, delim);
                    break;
                case '\u0002':
                    payload = SafeParcelReader.createBundle(in, delim);
                    break;
                case '\u0003':
                    request = SafeParcelReader.createParcelable(in, delim, AdRequestParcel.CREATOR);
                    break;
                case '\u0004':
                    size = SafeParcelReader.createParcelable(in, delim, AdSizeParcel.CREATOR);
                    break;
                case '\u0005':
                    unitId = SafeParcelReader.createString(in, delim);
                    break;
                case '\u0006':
                    appInfo = SafeParcelReader.createParcelable(in, delim, ApplicationInfo.CREATOR);
                    break;
                case '\u0007':
                    pkgInfo = SafeParcelReader.createParcelable(in, delim, PackageInfo.CREATOR);
                    break;
                case '\b':
                    limitType = SafeParcelReader.createString(in, delim);
                    break;
                case '\t':
                    baseUrl = SafeParcelReader.createString(in, delim);
                    break;
                case '\n':
                    targetUrl = SafeParcelReader.createString(in, delim);
                    break;
                case '\u000b':
                    versionInfo = SafeParcelReader.createParcelable(in, delim, VersionInfo.CREATOR);
                    break;
                case '\f':
                    deviceBundle = SafeParcelReader.createBundle(in, delim);
                    break;
                case '\r':
                    deviceType = SafeParcelReader.readInt(in, delim);
                    break;
                case '\u000e':
                    adNetworks = SafeParcelReader.createStringList(in, delim);
                    break;
                case '\u000f':
                    packageBundle = SafeParcelReader.createBundle(in, delim);
                    break;
                case '\u0010':
                    map = SafeParcelReader.readBoolean(in, delim);
                    break;
                case '\u0012':
                    maxItems = SafeParcelReader.readInt(in, delim);
                    break;
                case '\u0013':
                    nodeTag = SafeParcelReader.readInt(in, delim);
                    break;
                case '\u0014':
                    b1 = SafeParcelReader.readFloat(in, delim);
                    break;
                case '\u0015':
                    category = SafeParcelReader.createString(in, delim);
                    break;
                case '\u0019':
                    timestamp = SafeParcelReader.readLong(in, delim);
                    break;
                case '\u001a':
                    subCategory = SafeParcelReader.createString(in, delim);
                    break;
                case '\u001b':
                    arrayList1 = SafeParcelReader.createStringList(in, delim);
                    break;
                case '\u001c':
                    pathArg = SafeParcelReader.createString(in, delim);
                    break;
                case '\u001d':
                    valueArg = SafeParcelReader.createParcelable(in, delim, ParcelableSettings.CREATOR);
                    break;
                case '\u001e':
                    strAttribs = SafeParcelReader.createStringList(in, delim);
                    break;
                case '\u001f':
                    journalId = SafeParcelReader.readLong(in, delim);
                    break;
                case '!':
                    charArg = SafeParcelReader.createString(in, delim);
                    break;
                case '\"':
                    doubleArg = SafeParcelReader.readFloat(in, delim);
                    break;
                case '#':
                    cacheCapacity = SafeParcelReader.readInt(in, delim);
                    break;
                case '$':
                    cacheDepth = SafeParcelReader.readInt(in, delim);
                    break;
                case '%':
                    cleanupEnabled = SafeParcelReader.readBoolean(in, delim);
                    break;
                case '\'':
                    cacheKey = SafeParcelReader.createString(in, delim);
                    break;
                case '(':
                    booleanFlag = SafeParcelReader.readBoolean(in, delim);
                    break;
                case ')':
                    requestId = SafeParcelReader.createString(in, delim);
                    break;
                case '*':
                    isRequestInput = SafeParcelReader.readBoolean(in, delim);
                    break;
                case '+':
                    displayHeight = SafeParcelReader.readInt(in, delim);
                    break;
                case ',':
                    dimensionBundle = SafeParcelReader.createBundle(in, delim);
                    break;
                case '-':
                    interactionToken = SafeParcelReader.createString(in, delim);
                    break;
                case '.':
                    sessionVersion = SafeParcelReader.createParcelable(in, delim, VersionParcelable.CREATOR);
                    break;
                case '/':
                    isWhitelabel = SafeParcelReader.readBoolean(in, delim);
                    break;
                case '0':
                    whitelabelBundle = SafeParcelReader.createBundle(in, delim);
                    break;
                case '1':
                    navigationClick = SafeParcelReader.createString(in, delim);
                    break;
                case '2':
                    navigationState = SafeParcelReader.createString(in, delim);
                    break;
                case '3':
                    embeddedData = SafeParcelReader.createString(in, delim);
                    break;
                case '4':
                    presentFlag = SafeParcelReader.readBoolean(in, delim);
                    break;
                case '5':
                    // Integer list: element count followed by the values, then skip to the field's end.
                    int cListSize = SafeParcelReader.readSize(in, delim);
                    int cListPos = in.dataPosition();
                    if (cListSize != 0) {
                        activeReceivers = new ArrayList<>();
                        int cListCapacity = in.readInt();
                        for (int k = 0; k < cListCapacity; k++) {
                            activeReceivers.add(in.readInt());
                        }
                        in.setDataPosition(cListPos + cListSize);
                        break;
                    } else {
                        activeReceivers = null;
                        break;
                    }
                case '6':
                    amapArg = SafeParcelReader.createString(in, delim);
                    break;
                case '7':
                    commStackBufferContents = SafeParcelReader.createStringList(in, delim);
                    break;
                case '8':
                    locationExpiredNum = SafeParcelReader.readInt(in, delim);
                    break;
                case '9':
                    locationInputEncoded = SafeParcelReader.readBoolean(in, delim);
                    break;
                case ':':
                    locationInputDataAvailable = SafeParcelReader.readBoolean(in, delim);
                    break;
                case ';':
                    locationOutputEncoded = SafeParcelReader.readBoolean(in, delim);
                    break;
                case '<':
                    exclusions = SafeParcelReader.createStringList(in, delim);
                    break;
                case '=':
                    fd = SafeParcelReader.createString(in, delim);
                    break;
                case '?':
                    uiBundleAddendum = (com.google.android.gms.internal.ads.o0000O0O_2) SafeParcelReader.createParcelable(in, delim,
                            com.google.android.gms.internal.ads.o0000O0O_2.CREATOR);
                    break;
                case '@':
                    geometryIds = SafeParcelReader.createString(in, delim);
                    break;
                case 'A':
                    geometry = SafeParcelReader.createBundle(in, delim);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, delim);
                    break;
            }

        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new com.google.android.gms.internal.ads.o000OO0O_2(version, payload, request, size,
                unitId, appInfo, pkgInfo, limitType, baseUrl, targetUrl,
                versionInfo, deviceBundle, deviceType, adNetworks, packageBundle, map, maxItems,
                nodeTag, b1, category, timestamp, subCategory, arrayList1, pathArg, valueArg,
                strAttribs, journalId, charArg, doubleArg, booleanFlag, cacheCapacity,
                cacheDepth, cleanupEnabled, cacheKey, requestId, isRequestInput, displayHeight,
                dimensionBundle, interactionToken, sessionVersion, isWhitelabel, whitelabelBundle, navigationClick,
                navigationState, embeddedData, presentFlag, activeReceivers, amapArg, commStackBufferContents,
                locationExpiredNum, locationInputEncoded, locationInputDataAvailable, locationOutputEncoded,
                exclusions, fd, uiBundleAddendum, geometryIds, geometry);
    }


    @Override
    public final Object[] newArray(int n) {
        return new com.google.android.gms.internal.ads.o000OO0O_2[n];
    }
}
