package ads.loader.support;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

/**
 * A failure answer of a bound ad service: its text (field 1) and numeric code (field 2), the two
 * arguments of ErrorCodeException. Callers read the text as code/errorCode and the number as
 * message/detail.
 */
public final class ResultCallback extends AbstractSafeParcelable {
    public final String code;
    public final String errorCode;
    public final int message;
    public final int detail;

    public ResultCallback(String text, int number) {
        this.code = text;
        this.errorCode = text;
        this.message = number;
        this.detail = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, code, false);
        SafeParcelWriter.writeInt(parcel, 2, message);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<ResultCallback> CREATOR = new Parcelable.Creator<ResultCallback>() {
        @Override
        public ResultCallback createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.readHeader(parcel);
            String text = null;
            int number = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: text = SafeParcelReader.createString(parcel, header); break;
                    case 2: number = SafeParcelReader.readInt(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ResultCallback(text, number);
        }

        @Override
        public ResultCallback[] newArray(int size) {
            return new ResultCallback[size];
        }
    };
}
