/*
 * Holds an app set id string and an integer scope, written into a safe parcel that
 * AppSetIdInfoCreator reads back.
 */
package app.setid;

import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelWriter;

public final class AppSetIdInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new AppSetIdInfoCreator();

  public final String appSetId;
  public final int scope;

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(dest, 20293);
    SafeParcelWriter.writeString(dest, 1, appSetId, false);
    // Scope is written as two raw ints, a fixed constant and then the value, not through
    // SafeParcelWriter; AppSetIdInfoCreator reads it as field 2.
    int scopeValue = scope;
    dest.writeInt(262146);
    dest.writeInt(scopeValue);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }

  public AppSetIdInfo(String appSetId, int scope) {
    this.appSetId = appSetId;
    this.scope = scope;
  }
}
