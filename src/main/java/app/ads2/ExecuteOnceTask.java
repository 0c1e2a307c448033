/*
 * An ad implementation whose type is 0 and whose view, overlay and video-controller getters all
 * return null, with empty finish and prepareView. Its only work happens in start, which posts the
 * stored action to the injected executor. The action sits behind an AtomicReference that runOnce
 * empties before running it.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import ads.client.AdSizeParcel;
import ads.client.IVideoController;
import ads.client.TaskRunner2;

import androidx.annotation.WorkerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecuteOnceTask extends BannerAdImpl {

    public final NativeAdCallback callback;
    public final Runnable action;
    public final Executor executor;

    public ExecuteOnceTask(Request request, NativeAdCallback callback, Runnable action, Executor executor) {
        super(request);
        this.callback = callback;
        this.action = action;
        this.executor = executor;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public OverlayInfo getStateOne() {
        return null;
    }

    @Override
    public void finish() {
    }

    @Override
    public IVideoController getStateTwo() {
        return null;
    }

    @Override
    public OverlayInfo getStateThree() {
        return null;
    }

    @Override
    public void prepareView(ViewGroup parent, AdSizeParcel size) {
    }

    // Runs the stored runnable at most once, clearing the reference first.
    public static void runOnce(AtomicReference<Runnable> ref) {
        // getAndSet(null) takes out the runnable and clears the slot in one atomic step, so when
        // threads race only one gets it non-null, and later calls see null and do nothing.
        final Runnable runnable = ref.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }

    @WorkerThread
    @Override
    public void start() {
        Runnable runnable = action;
        // Each start call builds a fresh reference, so the once-only guard covers a single start,
        // not the whole object.
        final AtomicReference<Runnable> ref = new AtomicReference<Runnable>(runnable);
        final ReferenceRunner runOnce = new ReferenceRunner(ref);
        executor.execute(new TaskRunner2(this, runOnce));
    }
}
