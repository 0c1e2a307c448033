/*
 * Rebuilds a seven-field cache configuration object from a Parcel written in the safe-parcel
 * layout. It reads a header to find where this object's data ends, then loops over tagged fields.
 * Each field is sent to an int or string reader by its id, and unknown ids are skipped instead of
 * failing. Fields missing from the parcel keep their defaults of zero or null. newArray supplies
 * the typed array that Parcelable.Creator requires.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelReader;

public final class CacheConfigParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value acts as the end position: the loop keeps reading fields until
        // dataPosition reaches it.
        int commitAllowingStateLoss = SafeParcelReader.readHeader(parcel);
        int notifyParents = 0;
        int initPriority = 0;
        int pauseWithLandingState = 0;
        int fourthValue = 0;
        String confirmCredentials = null;
        int orWriteLinkBarriers = 0;
        int beginTransaction = 0;

        while (parcel.dataPosition() < commitAllowingStateLoss) {
            int function = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header as the field id, while
            // every reader still receives the full header.
            switch ((char) function) {
                case 1: {
                    notifyParents = SafeParcelReader.readIntField(parcel, function);
                    break;
                }
                case 2: {
                    initPriority = SafeParcelReader.readIntField(parcel, function);
                    break;
                }
                case 3: {
                    pauseWithLandingState = SafeParcelReader.readIntField(parcel, function);
                    break;
                }
                case 4: {
                    fourthValue = SafeParcelReader.readIntField(parcel, function);
                    break;
                }
                case 5: {
                    confirmCredentials = SafeParcelReader.readStringField(parcel, function);
                    break;
                }
                case 6: {
                    orWriteLinkBarriers = SafeParcelReader.readIntField(parcel, function);
                    break;
                }
                case 7: {
                    beginTransaction = SafeParcelReader.readIntField(parcel, function);
                    break;
                }
                // Unknown ids are skipped through the same header, so the loop keeps moving
                // forward and cannot stall on a field it does not know.
                default: {
                    SafeParcelReader.skipField(parcel, function);
                }
            }
        }
        // Closes the read against the same end value that readHeader returned.
        SafeParcelReader.finishHeader(parcel, commitAllowingStateLoss);
        // The constructor arguments follow field ids 1 through 7 in order, with the id 5 string in
        // fifth place.
        return new com.google.android.gms.internal.ads.oO0000o0(notifyParents, initPriority, pauseWithLandingState, fourthValue, confirmCredentials, orWriteLinkBarriers, beginTransaction);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.ads.oO0000o0[size];
    }

}
