package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;
import signin.GoogleSignInAccountCreator;

/** A signed-in Google account, as Play services reports it. Fields are numbered as in the parcel. */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new GoogleSignInAccountCreator();

    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
                               String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes,
                               String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes == null ? new ArrayList<Scope>() : grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        SafeParcelWriter.writeString(out, 2, id, false);
        SafeParcelWriter.writeString(out, 3, idToken, false);
        SafeParcelWriter.writeString(out, 4, email, false);
        SafeParcelWriter.writeString(out, 5, displayName, false);
        SafeParcelWriter.writeParcelable(out, 6, photoUrl, flags, false);
        SafeParcelWriter.writeString(out, 7, serverAuthCode, false);
        SafeParcelWriter.writeLong(out, 8, expirationTimeSecs);
        SafeParcelWriter.writeString(out, 9, obfuscatedIdentifier, false);
        SafeParcelWriter.writeTypedList(out, 10, grantedScopes, false);
        SafeParcelWriter.writeString(out, 11, givenName, false);
        SafeParcelWriter.writeString(out, 12, familyName, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
