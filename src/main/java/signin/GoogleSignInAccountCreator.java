/*
 * Rebuilds GoogleSignInAccount objects from safe-parcelable Parcel data. createFromParcel
 * validates the object header to learn where the object ends, then reads field headers in a loop
 * and stores each recognised field id in a local variable, skipping unknown ids. It checks that
 * the parcel ends exactly at that boundary before calling the twelve-argument constructor. Fields
 * missing from the parcel keep their defaults: zero for the version code and timeout, null for the
 * rest.
 */
package signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import l20Provider.SafeParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Gives a typed array of the requested size, as Parcelable.Creator requires.
        return new GoogleSignInAccount[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop, so reading stops at this object's last byte.
        int delimeter = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String userId = null;
        String idToken = null;
        String userEmail = null;
        String displayName = null;
        Uri photoUri = null;
        String serverAuthCode = null;
        String obfuscatedId = null;
        ArrayList scopes = null;
        String token = null;
        String password = null;
        long timeoutMillis = 0;
        while (parcel.dataPosition() < delimeter) {
            // The whole header is passed to each reader call so it can read that field's payload.
            int field = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) field) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    userId = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, field);
                    break;
                case 4:
                    userEmail = SafeParcelReader.createString(parcel, field);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, field);
                    break;
                case 6:
                    photoUri = SafeParcelReader.createParcelable(parcel, field, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.createString(parcel, field);
                    break;
                // The char literals '\b', '\t', '\n' and '\f' are ids 8, 9, 10 and 12.
                case '\b':
                    // Id 8 is the only field read as a long.
                    timeoutMillis = SafeParcelReader.readLong(parcel, field);
                    break;
                case '\t':
                    obfuscatedId = SafeParcelReader.createString(parcel, field);
                    break;
                case '\n':
                    scopes = SafeParcelReader.createTypedList(parcel, field, Scope.CREATOR);
                    break;
                case 11:
                    token = SafeParcelReader.createString(parcel, field);
                    break;
                case '\f':
                    password = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    // Unknown ids are passed over, so extra fields do not stop the loop.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Fails when the last field read ran past the object's boundary instead of ending on it.
        SafeParcelReader.ensureAtEnd(parcel, delimeter);
        return new GoogleSignInAccount(versionCode, userId, idToken, userEmail, displayName, photoUri, serverAuthCode, timeoutMillis, obfuscatedId, scopes, token, password);
    }
}
