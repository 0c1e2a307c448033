/*
 * Helpers that write an interface as a strong binder, null for a null interface, and read a
 * Parcelable written behind an int marker.
 */
package ipc.dispatch;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
  public static void writeStrongInterface(Parcel parcel, IInterface iface) {
    parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
  }

  public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    // A zero marker means null and no object bytes follow; any other int precedes the creator's
    // data.
    if (parcel.readInt() == 0) {
      return null;
    } else {
      return (T) creator.createFromParcel(parcel);
    }
  }

  static {
    ParcelUtils.class.getClassLoader();
  }
}
