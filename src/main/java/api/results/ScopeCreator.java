/*
 * Parcelable creator that rebuilds a Scope from a safe-parcel: it reads field headers until the
 * end offset returned by readHeader, then checks the position and builds Scope(version, scopeUri).
 */
package api.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.common.parcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {

  private static Scope readScope(Parcel parcel) {
    int i = SafeParcelReader.readHeader(parcel);
    int version = 0;
    String scopeUri = null;
    while (parcel.dataPosition() < i) {
      int j = parcel.readInt();
      // The char cast keeps only the low 16 bits of the header as the field id, so a header of
      // 0x00080002 selects field 2; ids other than 1 and 2 are skipped instead of failing.
      switch ((char) j) {
        case 1:
          version = SafeParcelReader.readInt(parcel, j);
          break;
        case 2:
          scopeUri = SafeParcelReader.readString(parcel, j);
          break;
        default:
          SafeParcelReader.skipField(parcel, j);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new Scope(version, scopeUri);
  }

  private static Scope[] newScopeArray(int size) { return new Scope[size]; }

  @Override public final Object createFromParcel(Parcel parcel) {
    return readScope(parcel);
  }

  @Override public final Object[] newArray(int n) {
    return newScopeArray(n);
  }
}
