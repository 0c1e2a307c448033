// Stand-in: the media engine's ID3 user-defined text frame (frame id, description, value); not the real engine.
package app.ads2;

import android.os.Parcel;

public final class UserTextFrame implements ParcelableCallback {
    public final String id;
    public final String description;
    public final String value;

    public UserTextFrame(String id, String description, String value) {
        this.id = id;
        this.description = description;
        this.value = value;
    }

    /** Metadata entries add nothing to the media metadata builder here. */
    @Override
    public void handle(com.google.android.gms.internal.ads.MediaMetadataBuilder builder) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.description);
        dest.writeString(this.value);
    }
}
