/*
 * Reports time as SystemClock.elapsedRealtime milliseconds since boot, and wraps a new Handler for
 * the given looper and callback in a StateController.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

public final class SystemClockFactory implements HandlerClock {
    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final EmptyMarker5 createHandler(final Looper looper, @Nullable final Handler.Callback callback) {
        return new StateController(new Handler(looper, callback));
    }
}
