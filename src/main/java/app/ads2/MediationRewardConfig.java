/*
 * Holds reward settings for a mediated ad and writes them as a safe parcel, and CREATOR reads them
 * back. All fields are final and set once in the constructor.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class MediationRewardConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediationRewardConfig> CREATOR = new MediationRewardConfigCreator();
    public final boolean autoPlay;
    public final String customData;
    public final List eventIds;
    public final List extraIds;
    public final boolean muted;
    public final String rewardType;
    public final boolean skipAllowed;
    public final boolean testMode;

    public MediationRewardConfig(String rewardType, String customData, boolean testMode, boolean muted, List eventIds, boolean skipAllowed, boolean autoPlay, List extraIds) {
        this.rewardType = rewardType;
        this.customData = customData;
        this.testMode = testMode;
        this.muted = muted;
        this.eventIds = eventIds;
        this.skipAllowed = skipAllowed;
        this.autoPlay = autoPlay;
        // A null extraIds becomes an empty list, so that field is never null, while eventIds is
        // kept as given, even when null.
        this.extraIds = extraIds == null ? new ArrayList() : extraIds;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishObjectHeader at the end, which closes the
        // object around every field written in between.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.rewardType, false);
        SafeParcelWriter.writeString(parcel, 3, this.customData, false);
        boolean testMode = this.testMode;
        // Each boolean is written inline as a fixed int followed by 1 or 0, between the string and
        // list fields with ids 2, 3, 6 and 9. Changing an id or the order breaks readers of
        // existing parcels.
        parcel.writeInt(262148);
        parcel.writeInt(testMode ? 1 : 0);
        boolean muted = this.muted;
        parcel.writeInt(262149);
        parcel.writeInt(muted ? 1 : 0);
        SafeParcelWriter.writeStringList(parcel, 6, this.eventIds, false);
        boolean skipAllowed = this.skipAllowed;
        parcel.writeInt(262151);
        parcel.writeInt(skipAllowed ? 1 : 0);
        boolean autoPlay = this.autoPlay;
        parcel.writeInt(262152);
        parcel.writeInt(autoPlay ? 1 : 0);
        SafeParcelWriter.writeStringList(parcel, 9, this.extraIds, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
