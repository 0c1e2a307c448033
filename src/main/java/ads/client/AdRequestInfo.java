/*
 * Parcelable record of an ad request's page URL, timestamp, optional response details, extras and
 * four text fields. writeToParcel emits them as fields 1 to 8 inside one object header, the layout
 * that AdRequestInfoParcelCreator reads back through CREATOR.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class AdRequestInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestInfo> CREATOR = new AdRequestInfoParcelCreator();

    public final String pageUrl;
    /**
     * timestamp and details are not final, so they can change after construction; writeToParcel
     * writes whatever they hold at that moment.
     */
    public long timestamp;
    @Nullable
    public ResponseInfoParcel details;
    public final Bundle extras;
    public final String title;
    public final String body;
    public final String callToAction;
    public final String advertiser;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is the position that finishObjectHeader needs at the end, so every field must be
        // written between these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, pageUrl, false);
        long time = timestamp;
        // field header: id 2, 8 bytes
        parcel.writeInt(524290);
        parcel.writeLong(time);
        ParcelWriter.writeParcelable(parcel, 3, details, flags, false);
        ParcelWriter.writeBundle(parcel, 4, extras, false);
        ParcelWriter.writeString(parcel, 5, title, false);
        ParcelWriter.writeString(parcel, 6, body, false);
        ParcelWriter.writeString(parcel, 7, callToAction, false);
        ParcelWriter.writeString(parcel, 8, advertiser, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public AdRequestInfo(String pageUrl, long timestamp, @Nullable ResponseInfoParcel details, Bundle extras, String title, String body, String callToAction, String advertiser) {
        this.pageUrl = pageUrl;
        this.timestamp = timestamp;
        this.details = details;
        this.extras = extras;
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
    }
}
