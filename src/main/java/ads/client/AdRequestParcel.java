/*
 * Holds one immutable ad request and writes it into a SafeParcel so it can cross a process
 * boundary. The constructor stores its arguments as given, except that a null extras bundle, null
 * network extras and a null test-device list are each replaced with an empty one. writeToParcel
 * emits every field under its own numeric id, in ascending order, between an object header and its
 * close. CREATOR is the factory that Android's Parcelable contract uses to rebuild instances.
 * equals and hashCode work over one shared set of fields.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelWriter;
import app.common.data.ObjectUtils;

public final class AdRequestParcel extends AbstractSafeParcelable {

    @Deprecated
    public final long birthdayMillis;
    public final String contentUrl;
    public final List categoryExclusions;

    /**
     * May be null; unlike extras and networkExtras, a null here is kept as is.
     */
    public final Bundle customTargeting;
    /**
     * Never null after construction, because a null argument becomes an empty Bundle.
     */
    public final Bundle extras;
    @Deprecated
    public final int gender;

    /**
     * Takes part in neither equals nor hashCode, so two parcels that differ only here compare
     * equal.
     */
    @Nullable
    public final AdTargetingParcel adTargeting;
    /**
     * May be null, since the builder passes null for an empty keyword set.
     */
    public final List keywords;
    public final Location location;

    public final PublisherIdParcel publisherProvidedId;
    public final String requestAgent;
    public final String requestId;
    /**
     * Never null after construction; the builder fills it from the configuration's extras.
     */
    public final Bundle networkExtras;

    public final int maxAdContentRating;
    public final String mediationTag;

    @Nullable
    public final String mediationConfigId;

    @Nullable
    public final String mediationAdapterName;

    @Deprecated
    public final boolean isCookieOptedOut;

    public final boolean manualImpressions;
    public final boolean testMode;

    public final int tagForChildDirected;
    public final int tagForUnderAge;

    /**
     * Written as field 1; the builder always passes 8.
     */
    public final int versionCode;

    /**
     * Never null after construction. It holds the constructor's requestList argument and is
     * written as field 22.
     */
    public final List testDevices;


    /**
     * The arguments are purely positional, so a caller must follow this exact order of 24 values;
     * several are stored under names that differ from their parameter names, such as adApplication
     * into publisherProvidedId.
     */
    public AdRequestParcel(
            int versionCode, long birthdayMillis, Bundle bundle, int gender, List keywords, boolean testMode,
            int tagForChildDirected, boolean manualImpressions, String contentUrl, PublisherIdParcel adApplication,
            Location location, String requestAgent, Bundle networkExtras, Bundle customTargeting,
            List categoryExclusions, String requestId, String mediationTag, boolean isCookieOptedOut,
            AdTargetingParcel adTargeting, int tagForUnderAge, @Nullable String mediationConfigId,
            List requestList, int maxAdContentRating, String mediationAdapterName) {
        this.versionCode = versionCode;
        this.birthdayMillis = birthdayMillis;
        this.extras = bundle == null ? new Bundle() : bundle;
        this.gender = gender;
        this.keywords = keywords;
        this.testMode = testMode;
        this.tagForChildDirected = tagForChildDirected;
        this.manualImpressions = manualImpressions;
        this.contentUrl = contentUrl;
        this.publisherProvidedId = adApplication;
        this.location = location;
        this.requestAgent = requestAgent;
        this.networkExtras = networkExtras == null ? new Bundle() : networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestId = requestId;
        this.mediationTag = mediationTag;
        this.isCookieOptedOut = isCookieOptedOut;
        this.adTargeting = adTargeting;
        this.tagForUnderAge = tagForUnderAge;
        this.mediationConfigId = mediationConfigId;
        this.testDevices = requestList == null ? new ArrayList() : requestList;
        this.maxAdContentRating = maxAdContentRating;
        this.mediationAdapterName = mediationAdapterName;
    }

    @Override
    public final int hashCode() {
        // Boxes each primitive so Arrays.hashCode can combine all fields that equals compares, in
        // the same order.
        return Arrays.hashCode(new Object[]{
                Integer.valueOf(this.versionCode), Long.valueOf(this.birthdayMillis), this.extras,
                Integer.valueOf(this.gender), this.keywords, Boolean.valueOf(this.testMode),
                Integer.valueOf(this.tagForChildDirected), Boolean.valueOf(this.manualImpressions), this.contentUrl, this.publisherProvidedId,
                this.location, this.requestAgent, this.networkExtras,
                this.customTargeting, this.categoryExclusions, this.requestId, this.mediationTag, Boolean.valueOf(this.isCookieOptedOut), Integer.valueOf(this.tagForUnderAge),
                this.mediationConfigId, this.testDevices, Integer.valueOf(this.maxAdContentRating), this.mediationAdapterName});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be handed to finishObjectHeader after the last field, so
        // every field write sits between these two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int versionCode = this.versionCode;
        // Each primitive field is written inline as a header int followed by its value; booleans
        // go out as 1 or 0.
        parcel.writeInt(262145);
        parcel.writeInt(versionCode);
        long birthdayMillis = this.birthdayMillis;
        parcel.writeInt(524290);
        parcel.writeLong(birthdayMillis);
        // Object fields go through SafeParcelWriter with their field id. The ids run from 1 to 24
        // in ascending order, each used once.
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        int gender = this.gender;
        parcel.writeInt(262148);
        parcel.writeInt(gender);
        SafeParcelWriter.writeStringList(parcel, 5, this.keywords, false);
        boolean testMode = this.testMode;
        parcel.writeInt(262150);
        parcel.writeInt(testMode ? 1 : 0);
        int tagForChildDirected = this.tagForChildDirected;
        parcel.writeInt(262151);
        parcel.writeInt(tagForChildDirected);
        boolean manualImpressions = this.manualImpressions;
        parcel.writeInt(262152);
        parcel.writeInt(manualImpressions ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 9, this.contentUrl, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.publisherProvidedId, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags, false);
        SafeParcelWriter.writeString(parcel, 12, this.requestAgent, false);
        SafeParcelWriter.writeBundle(parcel, 13, this.networkExtras, false);
        SafeParcelWriter.writeBundle(parcel, 14, this.customTargeting, false);
        SafeParcelWriter.writeStringList(parcel, 15, this.categoryExclusions, false);
        SafeParcelWriter.writeString(parcel, 16, this.requestId, false);
        SafeParcelWriter.writeString(parcel, 17, this.mediationTag, false);
        boolean isCookieOptedOut = this.isCookieOptedOut;
        parcel.writeInt(262162);
        parcel.writeInt(isCookieOptedOut ? 1 : 0);
        // adTargeting is written as field 19 even though equals and hashCode ignore it.
        SafeParcelWriter.writeParcelable(parcel, 19, this.adTargeting, flags, false);
        int tagForUnderAge = this.tagForUnderAge;
        parcel.writeInt(262164);
        parcel.writeInt(tagForUnderAge);
        SafeParcelWriter.writeString(parcel, 21, this.mediationConfigId, false);
        SafeParcelWriter.writeStringList(parcel, 22, this.testDevices, false);
        int maxAdContentRating = this.maxAdContentRating;
        parcel.writeInt(262167);
        parcel.writeInt(maxAdContentRating);
        SafeParcelWriter.writeString(parcel, 24, this.mediationAdapterName, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final boolean equals(Object obj) {
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        // Bundles are compared with BundleUtils.bundlesEqual, other objects with
        // ObjectUtils.equal, and primitives directly.
        return this.versionCode == adRequestParcel.versionCode && this.birthdayMillis == adRequestParcel.birthdayMillis && BundleUtils.bundlesEqual(this.extras, adRequestParcel.extras) && this.gender == adRequestParcel.gender && ObjectUtils.equal(this.keywords, adRequestParcel.keywords) && this.testMode == adRequestParcel.testMode && this.tagForChildDirected == adRequestParcel.tagForChildDirected && this.manualImpressions == adRequestParcel.manualImpressions && ObjectUtils.equal(this.contentUrl, adRequestParcel.contentUrl) && ObjectUtils.equal(this.publisherProvidedId, adRequestParcel.publisherProvidedId) && ObjectUtils.equal(this.location, adRequestParcel.location) && ObjectUtils.equal(this.requestAgent, adRequestParcel.requestAgent) && BundleUtils.bundlesEqual(this.networkExtras, adRequestParcel.networkExtras) && BundleUtils.bundlesEqual(this.customTargeting, adRequestParcel.customTargeting) && ObjectUtils.equal(this.categoryExclusions, adRequestParcel.categoryExclusions) && ObjectUtils.equal(this.requestId, adRequestParcel.requestId) && ObjectUtils.equal(this.mediationTag, adRequestParcel.mediationTag) && this.isCookieOptedOut == adRequestParcel.isCookieOptedOut && this.tagForUnderAge == adRequestParcel.tagForUnderAge && ObjectUtils.equal(this.mediationConfigId, adRequestParcel.mediationConfigId) && ObjectUtils.equal(this.testDevices, adRequestParcel.testDevices) && this.maxAdContentRating == adRequestParcel.maxAdContentRating && ObjectUtils.equal(this.mediationAdapterName, adRequestParcel.mediationAdapterName);
    }


    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
}
