/*
 * Parcelable record whose fields are all final: two timestamps, an enabled flag, four optional
 * strings and an optional extras Bundle. writeToParcel emits it as a SafeParcel object, and
 * CREATOR supplies the reading side.
 */
package app.measurement.dynamite;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelWriter;

public final class MeasurementEvent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MeasurementEvent> CREATOR =
      new ConditionalUserPropertyCreator();

  public final long timestamp;

  public final long previousTimestamp;

  public final boolean enabled;

  @Nullable
  public final String name;

  @Nullable
  public final String origin;

  @Nullable
  public final String value;

  @Nullable
  public final Bundle extras;

  @Nullable
  public final String appId;

  public MeasurementEvent(
      long timestamp,
      long previousTimestamp,
      boolean enabled,
      @Nullable String name,
      @Nullable String origin,
      @Nullable String value,
      @Nullable Bundle extras,
      @Nullable String appId) {
    this.timestamp = timestamp;
    this.previousTimestamp = previousTimestamp;
    this.enabled = enabled;
    this.name = name;
    this.origin = origin;
    this.value = value;
    this.extras = extras;
    this.appId = appId;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // beginObjectHeader returns a position that finishObjectHeader needs, so every field write
    // must sit between the two calls. The first three fields are written raw, each after its own
    // int header, with the boolean sent as 1 or 0. The rest use SafeParcelWriter with ids 4 to 8,
    // passing false for each nullable value.
    int objectHeaderPos = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    long getTimestamp = timestamp;
    parcel.writeInt(524289);
    parcel.writeLong(getTimestamp);
    long getPreviousTimestamp = previousTimestamp;
    parcel.writeInt(524290);
    parcel.writeLong(getPreviousTimestamp);
    boolean isTransient = enabled;
    parcel.writeInt(262147);
    parcel.writeInt(isTransient ? 1 : 0);
    SafeParcelWriter.writeString(parcel, 4, name, false);
    SafeParcelWriter.writeString(parcel, 5, origin, false);
    SafeParcelWriter.writeString(parcel, 6, value, false);
    SafeParcelWriter.writeBundle(parcel, 7, extras, false);
    SafeParcelWriter.writeString(parcel, 8, appId, false);
    SafeParcelWriter.finishObjectHeader(parcel, objectHeaderPos);
  }
}
