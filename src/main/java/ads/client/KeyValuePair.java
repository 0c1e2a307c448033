/*
 * Carries a string key and value across a Parcel in the safe-parcel field format, using field id 1
 * for the key and id 2 for the value. writeToParcel wraps both fields in an object header. The
 * CREATOR reads them back in whatever order they appear, skipping unknown ids.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.parcel.serial.AbstractSafeParcelable;
import ads.parcel.serial.SafeParcelReader;
import ads.parcel.serial.SafeParcelWriter;

public final class KeyValuePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyValuePair> CREATOR = new Parcelable.Creator<KeyValuePair>() {
        @Override
        public KeyValuePair createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // A pair parcelled without one of the fields comes back with that field null.
            String key = null;
            String value = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        key = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        value = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Fails unless the loop stopped exactly at the end offset from the object header.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new KeyValuePair(key, value);
        }

        @Override
        public KeyValuePair[] newArray(int size) {
            return new KeyValuePair[size];
        }
    };
    /**
     * Either may be null; the constructor stores both as given.
     */
    public final String key;
    public final String value;

    public KeyValuePair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.key, false);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        // Takes the position returned by beginObjectHeader, so it must come after every field is
        // written.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
