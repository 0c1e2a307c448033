/*
 * When this holder is finalized, it passes the wrapped pending result's OooO0o field to
 * BasePendingResult.OooO0o, then finishes normal finalization.
 */
package api.callbacks;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
  public final BasePendingResult pendingResult;

  @Override
  public final void finalize() throws Throwable {
    BasePendingResult.OooO0o(pendingResult.OooO0o);
    super.finalize();
  }

  public PendingResultReleaser(BasePendingResult pendingResult) {
    this.pendingResult = pendingResult;
  }
}
