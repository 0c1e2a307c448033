/*
 * Rebuilds AdIdentifiers from a safe parcel by reading fields up to the end position taken from
 * the header, matching fields 1 and 2 to the two ids.
 */
package app.setid;

import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.SafeParcelReader;

/** Creator for Android Safe Parcelables. */
public final class AdIdentifiersCreator implements Parcelable.Creator<AdIdentifiers> {

  @Override
  public final AdIdentifiers createFromParcel(Parcel source) {
    int safeHeader = SafeParcelReader.readHeader(source);
    String appIdImpl = null;
    String vendorIdImpl = null;
    while (source.dataPosition() < safeHeader) {
      int fieldHeader = source.readInt();
      // Only the low 16 bits of the field header select the field. Unknown ids are skipped, so a
      // parcel with extra fields still parses, and absent fields stay null.
      switch ((char) fieldHeader) {
        case 1:
          appIdImpl = SafeParcelReader.readString(source, fieldHeader);
          break;
        case 2:
          vendorIdImpl = SafeParcelReader.readString(source, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(source, fieldHeader);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(source, safeHeader);
    return new AdIdentifiers(appIdImpl, vendorIdImpl);
  }

  @Override
  public final AdIdentifiers[] newArray(int size) {
    return new AdIdentifiers[size];
  }
}
