/*
 * Rebuilds a FileDescriptorParcel from a parcel by reading fields up to the end position from the
 * object header; only field 2, a ParcelFileDescriptor, is kept, and all others are skipped.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class ParcelableCreatorFileDescriptor implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectHeader(parcel);
    // Stays null if field 2 is absent, so the result can wrap a null descriptor.
    ParcelFileDescriptor descriptor = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The field id sits in the low 16 bits of the header.
      if ((char) header != 2) {
        ParcelReader.skipField(parcel, header);
        continue;
      }
      // If field 2 appears twice, the later value wins.
      descriptor = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
    }
    ParcelReader.checkAtEnd(parcel, end);
    return new FileDescriptorParcel(descriptor);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FileDescriptorParcel[size];
  }
}
