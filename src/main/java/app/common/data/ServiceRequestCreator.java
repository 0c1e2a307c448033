package app.common.data;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import common.FeatureInfo;

import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

public final class ServiceRequestCreator implements
        Parcelable.Creator {
    public static void writeRequestToParcel(GetServiceRequest req, Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        // Field headers: value size in the upper 16 bits, field id in the lower 16 bits.
        out.writeInt(262145);
        out.writeInt(req.versionCode);
        out.writeInt(262146);
        out.writeInt(req.clientVersion);
        out.writeInt(262147);
        out.writeInt(req.sessionId);
        SafeParcelWriter.writeString(out, 4, req.packageName, false);
        SafeParcelWriter.writeIBinder(out, 5, req.binder, false);
        SafeParcelWriter.writeTypedArray(out, 6, req.scopes, flags, false);
        SafeParcelWriter.writeBundle(out, 7, req.extras, false);
        SafeParcelWriter.writeParcelable(out, 8, req.account, flags, false);
        SafeParcelWriter.writeTypedArray(out, 10, req.features, flags, false);
        SafeParcelWriter.writeTypedArray(out, 11, req.extraFeatures, flags, false);
        out.writeInt(262156);
        out.writeInt(req.includeAuth ? 1 : 0);
        out.writeInt(262157);
        out.writeInt(req.authFlags);
        out.writeInt(262158);
        out.writeInt(req.requireAuth ? 1 : 0);
        SafeParcelWriter.writeString(out, 15, req.attributionTag, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }


    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end;
        String attributionTag;
        Account account;
        Scope[] scopes;
        Bundle extras;
        FeatureInfo[] features;
        FeatureInfo[] extraFeatures;
        String packageName;
        IBinder binder;
        int sessionId;
        int versionCode;
        int clientVersion;

        versionCode = 0;
        sessionId = 0;
        clientVersion = 0;
        packageName = null;
        binder = null;
        scopes = null;
        extras = null;
        account = null;
        features = null;
        extraFeatures = null;
        attributionTag = null;
        boolean includeAuth = false;
        boolean requireAuth = false;
        int authFlags = 0;
        end = SafeParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;

                case '\1':
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case '\2':
                    clientVersion = SafeParcelReader.readInt(parcel, header);
                    break;

                case '\3':
                    sessionId = SafeParcelReader.readInt(parcel, header);
                    break;

                case '\4':
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;

                case '\5':
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case '\6':
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;

                case '\7':
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;

                case '\b':
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;

                case '\n':
                    features = SafeParcelReader.createTypedArray(parcel, header, FeatureInfo.CREATOR);
                    break;

                case '\u000B':
                    extraFeatures = SafeParcelReader.createTypedArray(parcel, header, FeatureInfo.CREATOR);
                    break;

                case '\u000C':
                    includeAuth = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case '\r':
                    authFlags = SafeParcelReader.readInt(parcel, header);
                    break;

                case '\u000E':
                    requireAuth = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case '\u000F':
                    attributionTag = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new GetServiceRequest(versionCode, clientVersion, sessionId, packageName, binder, scopes, extras, account, features, extraFeatures, includeAuth, authFlags, requireAuth, attributionTag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}
