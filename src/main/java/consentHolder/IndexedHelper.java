package consentHolder;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Looper provider: the first getMainLooper() starts a background HandlerThread (named with this
 * helper's index); later calls hand out the same looper.
 */
public final class IndexedHelper {
    public final int index;
    private final Object lock = new Object();
    private HandlerThread thread;

    public IndexedHelper(int index) {
        this.index = index;
    }

    public final Looper getMainLooper() {
        synchronized (this.lock) {
            if (this.thread == null) {
                this.thread = new HandlerThread("LooperProvider" + this.index);
                this.thread.start();
            }
            return this.thread.getLooper();
        }
    }
}
