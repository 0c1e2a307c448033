/*
 * Rebuilds AppSetIdInfo from a safe parcel, reading fields up to the end position taken from the
 * header and mapping field 1 to the id and field 2 to scope.
 */
package app.setid;

import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.SafeParcelReader;

/** Creator for Android Safe Parcelables. */
public final class AppSetIdInfoCreator implements Parcelable.Creator<AppSetIdInfo> {

  @Override
  public final AppSetIdInfo createFromParcel(Parcel source) {
    int safeHeader = SafeParcelReader.readHeader(source);
    String appSetIdImpl = null;
    int scopeImpl = 0;
    // Fields may arrive in any order and unknown ones are skipped; a missing field leaves the id
    // null or the scope at 0.
    while (source.dataPosition() < safeHeader) {
      int fieldHeader = source.readInt();
      switch ((char) fieldHeader) {
        case 1:
          appSetIdImpl = SafeParcelReader.readString(source, fieldHeader);
          break;
        case 2:
          scopeImpl = SafeParcelReader.readInt(source, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(source, fieldHeader);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(source, safeHeader);
    return new AppSetIdInfo(appSetIdImpl, scopeImpl);
  }

  @Override
  public final AppSetIdInfo[] newArray(int size) {
    return new AppSetIdInfo[size];
  }
}
