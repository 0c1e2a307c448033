/*
 * Immutable bundle of ten settings values written into a Parcel in a fixed layout. It is built
 * either from ten explicit arguments or from an AdOptions through the deprecated constructor.
 * writeToParcel wraps all fields in an object header and writes each one as a header int followed
 * by its value. Booleans are written as 1 or 0, and the nullable location is written through
 * writeParcelable.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdOptions;
import ads.client.FlagsParcel;

public final
class ParcelableSettings
  extends SafeParcel.AbstractSafeParcelable {

  public static final Parcelable.Creator<ParcelableSettings> CREATOR = new AdParcelCreator();
  public final int stage;
  public final boolean sendReceipts;
  public final int retryCount;
  public final boolean allowRetry;
  public final int timeoutSeconds;
  @Nullable public final FlagsParcel location;
  public final boolean verbose;
  public final int priority;
  public final boolean enabled;
  public final int batchSize;

    @Deprecated
  public ParcelableSettings(@NonNull AdOptions options) {
    // Maps AdOptions onto the settings in order: requestMultipleImages to sendReceipts, placement
    // to retryCount, returnUrlsForImageAssets to allowRetry, imageScaleType to timeoutSeconds,
    // videoOptions to location, customControlsForVideo to verbose and aspectRatio to priority.
    // Stage is fixed at 4, batchSize at 0 and enabled at false.
    this(
        4,
        options.requestMultipleImages,
        options.placement,
        options.returnUrlsForImageAssets,
        options.imageScaleType,
        options.videoOptions != null ? new FlagsParcel(options.videoOptions) : null,
        options.customControlsForVideo,
        options.aspectRatio,
        0,
        false);
  }

  /**
   * Parameter order differs from field declaration order: batchSize comes before enabled here,
   * which matches the order writeToParcel writes them.
   */
  public ParcelableSettings(int stage, boolean sendReceipts,
                   int retryCount, boolean allowRetry, int timeoutSeconds,
                   FlagsParcel locationParcel, boolean verbose,
                   int priority, int batchSize, boolean enabled) {
    this.stage = stage;
    this.sendReceipts = sendReceipts;
    this.retryCount = retryCount;
    this.allowRetry = allowRetry;
    this.timeoutSeconds = timeoutSeconds;
    this.location = locationParcel;
    this.verbose = verbose;
    this.priority = priority;
    this.enabled = enabled;
    this.batchSize = batchSize;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The value returned here must reach finishObjectHeader at the end, and every field must be
    // written between the two calls.
    int objectHeader = SafeParcel.SafeParcelWriter.beginObjectHeader(parcel, 20293);
    int stage = this.stage;
    // Each header int must stay paired with its value and in this order, or whatever reads the
    // parcel will misplace the fields.
    parcel.writeInt(262145);
    parcel.writeInt(stage);
    boolean sendReceipts = this.sendReceipts;
    parcel.writeInt(262146);
    parcel.writeInt(sendReceipts ? 1 : 0);
    int retryCount = this.retryCount;
    parcel.writeInt(262147);
    parcel.writeInt(retryCount);
    boolean allowRetry = this.allowRetry;
    parcel.writeInt(262148);
    parcel.writeInt(allowRetry ? 1 : 0);
    int seconds = this.timeoutSeconds;
    parcel.writeInt(262149);
    parcel.writeInt(seconds);
    // The location goes sixth, between timeoutSeconds and verbose, and receives the caller's write
    // flags i. Its null case is left to writeParcelable.
    SafeParcel.SafeParcelWriter.writeParcelable(parcel, 6, this.location, i, false);
    boolean verbose = this.verbose;
    parcel.writeInt(262151);
    parcel.writeInt(verbose ? 1 : 0);
    int priority = this.priority;
    parcel.writeInt(262152);
    parcel.writeInt(priority);
    int batchSize = this.batchSize;
    parcel.writeInt(262153);
    parcel.writeInt(batchSize);
    boolean enabled = this.enabled;
    parcel.writeInt(262154);
    parcel.writeInt(enabled ? 1 : 0);
    SafeParcel.SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
  }
}
