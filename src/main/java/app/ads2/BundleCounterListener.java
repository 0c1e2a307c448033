/*
 * Records a status code per key in one Bundle: markReady stores 3, markSkipped 2 and markFailed 1,
 * while the start, stop and error callbacks do nothing.
 */
package app.ads2;

import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

public final class BundleCounterListener implements ReadyListener {

    public final Bundle counts;

    @VisibleForTesting
    public BundleCounterListener() {
        this.counts = new Bundle();
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onError(String param1) {}

    /**
     * The mark methods share the instance lock. A later mark for the same key overwrites the
     * earlier code, and param2 is ignored.
     */
    @Override
    public final synchronized void markReady(String param1, String param2) {
        counts.putInt(param1, 3);
    }

    @Override
    public final synchronized void markFailed(String param1) {
        counts.putInt(param1, 1);
    }

    @Override
    public final synchronized void markSkipped(String param1) {
        counts.putInt(param1, 2);
    }
}
