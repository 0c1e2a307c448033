package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/** Reads a BinaryPayload written by BinaryPayload.writeToParcel: field 1 type, 2 payload bytes, 3 size. */
public final class BinaryPayloadCreator implements Parcelable.Creator<BinaryPayload> {
    @Override
    public final BinaryPayload createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        byte[] payload = null;
        int size = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    payload = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    size = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinaryPayload(type, payload, size);
    }

    @Override
    public final BinaryPayload[] newArray(int size) {
        return new BinaryPayload[size];
    }
}
