/*
 * Supplies handlers bound to a given looper and a current-time reading; DEFAULT is backed by a
 * SystemClockFactory.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public interface HandlerClock {
    HandlerClock DEFAULT = new SystemClockFactory();

    EmptyMarker5 createHandler(Looper looper, @Nullable Handler.Callback callback);

    long now();
}
