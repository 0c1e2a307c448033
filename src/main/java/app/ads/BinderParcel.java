/*
 * Serializes a boolean and an optional binder in safe-parcel form, with field 1 written inline and
 * field 2 through SafeParcelWriter; BinderParcelCreator reads them back by the same ids.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class BinderParcel extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<BinderParcel> CREATOR =
      new BinderParcelCreator();

  public final boolean flag;
  @Nullable public final IBinder binder;

  public BinderParcel(boolean flag, @Nullable IBinder binder) {
    this.flag = flag;
    this.binder = binder;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    int headerPos = SafeParcelWriter.beginObjectHeader(dest, 20293);
    boolean flag = this.flag;
    // Header of field 1: id 1, length 4.
    dest.writeInt(262145);
    dest.writeInt(flag ? 1 : 0);
    // Field ids 1 and 2 here must match the case labels in BinderParcelCreator, or values land in
    // the wrong field or are skipped.
    SafeParcelWriter.writeIBinder(dest, 2, binder, false);
    SafeParcelWriter.finishObjectHeader(dest, headerPos);
  }
}
