/*
 * Declares a task that creates a result and runs a load request with a signal generator and an
 * optional extra, returning a future.
 */
package app.ads2;

import androidx.annotation.Nullable;

public interface TaskRunner2 {
    Object createResult();

    ListenableFuture execute(com.google.android.gms.internal.ads.LoadRequest request, SignalGenerator2 signalGenerator, @Nullable Object extra);
}
