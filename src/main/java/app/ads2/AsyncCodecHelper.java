/*
 * Wraps a MediaCodec together with a handler thread, a dispatcher and an atomic slot for a pending
 * error, and keeps a static pool of CryptoBuffer objects for reuse. The shutdown method blocks the
 * caller until the handler thread signals the dispatcher. The two copy helpers fill reusable
 * arrays without allocating when those arrays are large enough.
 */
package app.ads2;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

@RequiresApi(23)
public final class AsyncCodecHelper {
    @GuardedBy("MESSAGE_PARAMS_INSTANCE_POOL")
    public static final ArrayDeque messagePool = new ArrayDeque<>();
    public static final Object poolLock = new Object();
    public Handler handler;
    public boolean released;
    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    public final Dispatcher callback;
    public final AtomicReference pendingError;

    // Drops queued messages, then blocks until the handler thread has handled everything sent before.
    public void shutdown() {
        // Returns at once unless released is true.
        if (!this.released) {
            return;
        }
        try {
            Handler handler = this.handler;
            // The constructor does not set the handler, so it must be assigned before this runs or
            // requireNonNull throws.
            Objects.requireNonNull(handler);
            handler.removeCallbacksAndMessages(null);
            this.callback.close();
            Handler handler2 = this.handler;
            Objects.requireNonNull(handler2);
            handler2.obtainMessage(2).sendToTarget();
            Dispatcher dispatcher = this.callback;
            synchronized (dispatcher) {
                // Waits on the dispatcher's monitor and rechecks isOpen after each wakeup, so a
                // spurious wakeup does not end the wait.
                while (!dispatcher.isOpen) {
                    dispatcher.wait();
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag before turning the interruption into an unchecked
            // exception.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public AsyncCodecHelper(MediaCodec mediaCodec, HandlerThread handlerThread) {
        Dispatcher dispatcher = new Dispatcher(HandlerClock.DEFAULT);
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.callback = dispatcher;
        this.pendingError = new AtomicReference<>();
    }

    public static CryptoBuffer obtainParams() {
        // Synchronizes on the pool itself; an empty pool allocates a new CryptoBuffer, otherwise
        // the oldest entry is reused.
        synchronized (messagePool) {
            if (messagePool.isEmpty()) {
                return new CryptoBuffer();
            }
            return (CryptoBuffer) messagePool.removeFirst();
        }
    }

    @Nullable
    public static byte[] copyOrReuseBytes(@Nullable byte[] source, @Nullable byte[] target) {
        // A null source returns target unchanged, which may itself be null. A target at least as
        // long is overwritten only in its first source.length slots, so copying 4 bytes into an
        // 8-byte target keeps its last 4. A shorter or null target yields a fresh copy.
        if (source == null) {
            return target;
        }
        if (target != null && target.length >= source.length) {
            System.arraycopy(source, 0, target, 0, source.length);
            return target;
        }
        return Arrays.copyOf(source, source.length);
    }

    @Nullable
    public static int[] copyOrReuseInts(@Nullable int[] source, @Nullable int[] target) {
        // Follows the same rules as the byte version, applied to int arrays.
        if (source == null) {
            return target;
        }
        if (target != null && target.length >= source.length) {
            System.arraycopy(source, 0, target, 0, source.length);
            return target;
        }
        return Arrays.copyOf(source, source.length);
    }
}
