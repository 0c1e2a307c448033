package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelReader;
import l20Provider.SafeParcelWriter;

/** Search-ad part of an ad request (field 10 of AdRequestParcel): the publisher's search query. */
public final class PublisherIdParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PublisherIdParcel> CREATOR = new Parcelable.Creator<PublisherIdParcel>() {
        @Override
        public PublisherIdParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String query = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readFieldHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 15) {
                    query = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PublisherIdParcel(query);
        }

        @Override
        public PublisherIdParcel[] newArray(int size) {
            return new PublisherIdParcel[size];
        }
    };

    public final String query;

    public PublisherIdParcel(String query) {
        this.query = query;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 15, this.query, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PublisherIdParcel && Objects.equals(this.query, ((PublisherIdParcel) obj).query);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.query);
    }
}
