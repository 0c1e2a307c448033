// Stand-in: the media engine's ID3 text information frame (frame id and text value); not the real engine.
package app.ads2;

import android.os.Parcel;

public final class TextInformationFrame implements ParcelableCallback {
    public final String id;
    public final String value;

    public TextInformationFrame(String id, String value) {
        this.id = id;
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
        dest.writeString(this.value);
    }
}
