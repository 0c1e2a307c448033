package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

/** Result of connecting to Play services: an error code (0 = success), an optional resolution and message. */
public final class ParcelableAttributes extends AbstractSafeParcelable {
    public static final ParcelableAttributes READY = new ParcelableAttributes(0);
    public static final int SERVICE_MISSING = 1;
    public static final int INTERNAL_ERROR = 8;

    public final int version;
    public final int errorCode;
    public final PendingIntent resolution;
    public final String errorMessage;

    public ParcelableAttributes(int version, int errorCode, PendingIntent resolution, String errorMessage) {
        this.version = version;
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.errorMessage = errorMessage;
    }

    public ParcelableAttributes(int errorCode) {
        this(1, errorCode, null, null);
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean hasResolution() {
        return errorCode != 0 && resolution != null;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeInt(out, 2, errorCode);
        SafeParcelWriter.writeParcelable(out, 3, resolution, flags, false);
        SafeParcelWriter.writeString(out, 4, errorMessage, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + resolution + ", message=" + errorMessage + "}";
    }

    public static final Parcelable.Creator<ParcelableAttributes> CREATOR = new Parcelable.Creator<ParcelableAttributes>() {
        @Override
        public ParcelableAttributes createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            int errorCode = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        errorCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ParcelableAttributes(version, errorCode, resolution, message);
        }

        @Override
        public ParcelableAttributes[] newArray(int size) {
            return new ParcelableAttributes[size];
        }
    };
}
