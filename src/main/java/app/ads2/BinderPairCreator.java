/*
 * Parcelable creator that rebuilds a NativeAdSignalViews from a safe-parcel object holding two
 * binder fields.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.SafeParcelReader;

public final class BinderPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validatedParcelSize = SafeParcelReader.validateObjectHeader(parcel);
        IBinder paymentReason = null;
        IBinder adUnitSubtotal = null;
        // Reads field headers until the object end. The cast to char keeps the low 16 bits of the
        // header, which hold the field id. Fields 1 and 2 each hold an IBinder, and any other
        // field is skipped. A missing field leaves its binder null.
        while (parcel.dataPosition() < validatedParcelSize) {
            int readField = parcel.readInt();
            switch ((char) readField) {
                case 1:
                    paymentReason = SafeParcelReader.readIBinder(parcel, readField);
                    break;

                case 2:
                    adUnitSubtotal = SafeParcelReader.readIBinder(parcel, readField);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, readField);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validatedParcelSize);
        return new com.google.android.gms.internal.ads.NativeAdSignalViews(paymentReason, adUnitSubtotal);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.ads.NativeAdSignalViews[size];
    }

    public BinderPairCreator() {
        super();
    }
}
