/*
 * Starts a StartTask on a new thread at most once per instance, using an AtomicBoolean as the
 * guard.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.overlay.StartTask;

public final class SingleStartRunner {
    public static SingleStartRunner instance;
    public final AtomicBoolean started = new AtomicBoolean(false);

    @VisibleForTesting
    public SingleStartRunner() {
    }

    @Nullable
    public final Thread startOnce(Context context, @Nullable String str) {
        // compareAndSet lets exactly one caller switch the flag from false to true, even when
        // calls overlap. Every later call returns null without starting a thread, and the flag is
        // never reset here.
        if (!this.started.compareAndSet(false, true)) {
            return null;
        }
        Thread thread = new Thread(new StartTask(this, context, str));
        thread.start();
        return thread;
    }
}
