/*
 * Parcelable creator that rebuilds a Status from a safe-parcel, reading fields up to the end
 * offset returned by readHeader and passing them to the Status constructor.
 */
package api.results;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import common.ParcelableAttributes;

import app.common.parcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {

  private static Status readStatus(Parcel parcel) {
    int i = SafeParcelReader.readHeader(parcel);
    int version = 0;
    String statusMessage = null;
    PendingIntent pendingIntent = null;
    ParcelableAttributes errorLog = null;
    // Fields absent from the parcel keep these defaults, so a parcel holding only field 2 yields
    // code 0, version 0 and a null intent and error log.
    int statusCode = 0;
    while (parcel.dataPosition() < i) {
      int j = parcel.readInt();
      switch ((char) j) {
        case 1:
          statusCode = SafeParcelReader.readInt(parcel, j);
          break;
        case 2:
          statusMessage = SafeParcelReader.readString(parcel, j);
          break;
        case 3:
          pendingIntent = SafeParcelReader.readParcelable(parcel, j, PendingIntent.CREATOR);
          break;
        case 4:
          errorLog = SafeParcelReader.readParcelable(parcel, j, ParcelableAttributes.CREATOR);
          break;
        // Field 1000 holds the version, which goes first to the constructor although its id is the
        // highest; as above, the char cast compares only the low 16 bits of j.
        case 1000:
          version = SafeParcelReader.readInt(parcel, j);
          break;
        default:
          SafeParcelReader.skipField(parcel, j);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new Status(version, statusCode, statusMessage, pendingIntent, errorLog);
  }

  @Override public final Object createFromParcel(Parcel parcel) {
    return readStatus(parcel);
  }

  @Override public final Object[] newArray(int n) {
    return new Status[n];
  }
}
