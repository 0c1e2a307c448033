/*
 * Parcelable record of a cache offering, built either directly or from a "gcache" Uri by parseUri.
 * It is written to a Parcel in field order through SafeParcelWriter. The constructor replaces null
 * host, namespace, id and extras with empty values, so those never read as null. The url and tag
 * are kept as given and may be null.
 */
package app.ads2;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

import app.safeparcel.AbstractSafeParcelable;
import app.safeparcel.SafeParcelWriter;

public final class CacheOffering extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CacheOffering> CREATOR = new MetadataCreator();
    @Nullable
    public final String url;
    public final long expirationTime;
    public final String host;
    public final String namespace;
    public final String id;
    public final Bundle extras;
    public final boolean readOnly;
    /**
     * Unlike the final fields above, lastModified, tag and revision can be changed after
     * construction.
     */
    public long lastModified;
    public String tag;
    public int revision;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position must be passed to finishObjectHeader at the end so the
        // object's length can be filled in.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.url, false);
        long j = this.expirationTime;
        // Primitive fields are written as a raw header int followed by the value, instead of
        // through a SafeParcelWriter helper.
        parcel.writeInt(524291);
        parcel.writeLong(j);
        SafeParcelWriter.writeString(parcel, 4, this.host, false);
        SafeParcelWriter.writeString(parcel, 5, this.namespace, false);
        SafeParcelWriter.writeString(parcel, 6, this.id, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.extras, false);
        boolean z = this.readOnly;
        parcel.writeInt(262152);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        long j2 = this.lastModified;
        parcel.writeInt(524297);
        parcel.writeLong(j2);
        SafeParcelWriter.writeString(parcel, 10, this.tag, false);
        int i2 = this.revision;
        parcel.writeInt(262155);
        parcel.writeInt(i2);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Only url and tag can stay null; host, namespace, id and extras always end up non-null.
     */
    public CacheOffering(@Nullable String str, long j, String str2, String str3, String str4, Bundle bundle, boolean z, long j2, String str5, int i) {
        this.url = str;
        this.expirationTime = j;
        this.host = str2 != null ? str2 : "";
        this.namespace = str3 != null ? str3 : "";
        this.id = str4 != null ? str4 : "";
        this.extras = bundle != null ? bundle : new Bundle();
        this.readOnly = z;
        this.lastModified = j2;
        this.tag = str5;
        this.revision = i;
    }

    @Nullable
    public static CacheOffering parseUri(Uri uri) {
        try {
            if (!"gcache".equals(uri.getScheme())) {
                return null;
            }
            List pathSegments = uri.getPathSegments();
            // Exactly two segments are needed: the first is the namespace and the second is the
            // id.
            if (pathSegments.size() != 2) {
                AppLogger.warn("Expected 2 path parts for namespace and id, found :" + pathSegments.size());
                return null;
            }
            String str = (String) pathSegments.get(0);
            String str2 = (String) pathSegments.get(1);
            String host2 = uri.getHost();
            String queryParameter = uri.getQueryParameter("url");
            // Only the exact value "1" marks the offering read-only; any other value or a missing
            // parameter gives false.
            boolean equals = "1".equals(uri.getQueryParameter("read_only"));
            String queryParameter2 = uri.getQueryParameter("expiration");
            // A missing expiration becomes 0. A non-numeric value throws NumberFormatException,
            // which the catch below turns into null.
            long parseLong = queryParameter2 == null ? 0 : Long.parseLong(queryParameter2);
            Bundle bundle = new Bundle();
            for (String next : uri.getQueryParameterNames()) {
                if (next.startsWith("tag.")) {
                    // substring(4) strips the four-character "tag." prefix, so "tag.color" is
                    // stored under the key "color".
                    bundle.putString(next.substring(4), uri.getQueryParameter(next));
                }
            }
            // A parsed offering always starts with lastModified 0, an empty tag and revision 0.
            return new CacheOffering(queryParameter, parseLong, host2, str, str2, bundle, equals, 0, "", 0);
        } catch (NullPointerException | NumberFormatException e) {
            AppLogger.warnException("Unable to parse Uri into cache offering.", e);
            return null;
        }
    }
}
