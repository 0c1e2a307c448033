package consentHolder;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Looper provider: the first getMainLooper() starts a background HandlerThread (named with this
 * helper's index), later calls hand out the same looper.
 */
public final class IndexedHelper {
    public final int index;
    private final Object lock = new Object();
    private HandlerThread thread;
    private Handler handler;
    private int users;

    public IndexedHelper(int index) {
        this.index = index;
    }

    public final Looper getMainLooper() {
        synchronized (this.lock) {
            if (this.thread == null) {
                this.thread = new HandlerThread("LooperProvider" + this.index);
                this.thread.start();
                this.handler = new Handler(this.thread.getLooper());
            }
            this.users++;
            return this.thread.getLooper();
        }
    }

    /** Handler on the looper thread; null until getMainLooper() started it. */
    public final Handler getHandler() {
        synchronized (this.lock) {
            return this.handler;
        }
    }
}
