/*
 * Immutable value object that bundles an ad unit id with request info, an optional ad size,
 * targeting, extras and metadata, and compares them field by field.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class AdRequestParams2 {

  public final String adUnitId;
  @Nullable public final SourceKey adSize;
  public final TargetingInfo targeting;
  public final ContentMetadata extras;
  public final ConstantKey requestInfo;
  public final DefaultSettings2 metadata;

  static {
    // Runs once when the class loads: it builds one default parameter set and calls intToKey for 0
    // through 4, discarding every result, so only what those calls do along the way matters.
    new AdRequestParamsBuilder().build();
    CommonUtil.intToKey(0);
    CommonUtil.intToKey(1);
    CommonUtil.intToKey(2);
    CommonUtil.intToKey(3);
    CommonUtil.intToKey(4);
  }

  public AdRequestParams2(
      String adUnitId,
      ResolvedConstantKey requestInfo,
      ResolvedSourceKey adSize,
      TargetingInfo targeting,
      ContentMetadata extras,
      DefaultSettings2 metadata) {
    this.adUnitId = adUnitId;
    this.adSize = adSize;
    this.targeting = targeting;
    this.extras = extras;
    this.requestInfo = requestInfo;
    this.metadata = metadata;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AdRequestParams2)) {
      return false;
    }
    AdRequestParams2 other = (AdRequestParams2) o;
    // requestInfo is compared with a direct equals call, so it must be non-null here; adSize, the
    // one field marked @Nullable, goes through areEqual like the rest.
    return CommonUtil.areEqual(this.adUnitId, other.adUnitId)
        && this.requestInfo.equals(other.requestInfo)
        && CommonUtil.areEqual(this.adSize, other.adSize)
        && CommonUtil.areEqual(this.targeting, other.targeting)
        && CommonUtil.areEqual(this.extras, other.extras)
        && CommonUtil.areEqual(this.metadata, other.metadata);
  }

  @Override
  public final int hashCode() {
    // Uses the multiply-by-31 chain with 0 for a null adSize; metadata is left out, which still
    // keeps equal objects hashing equally because equals checks every field used here. A null
    // adUnitId, targeting, requestInfo or extras throws NullPointerException.
    int result = adUnitId.hashCode();
    result = 31 * result + (adSize != null ? adSize.hashCode() : 0);
    result = 31 * result + targeting.hashCode();
    result = 31 * result + requestInfo.hashCode();
    result = 31 * result + extras.hashCode();
    return 31 * result;
  }

}
