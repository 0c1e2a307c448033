package app.measurement.dynamite;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Bundle receiver that stores the delivered Bundle in an AtomicReference and lets callers wait
 * for it. Ensures that a result is read after a write has finished.
 */
public final class BundleFuture extends AbstractBundleReceiver {
  /**
   * Read and written only while holding the lock on result.
   */
  public boolean resultReady;

  public final AtomicReference result = new AtomicReference();

  /**
   * Returns the object under the {@code "r"} key of a Bundle, casting it to {@code type}. Returns null if
   * the bundle or the value under that key is null. Throws ClassCastException if the value is not of the
   * specified type.
   */
  public static final Object resolveBundleValue(final Bundle bundle, final Class type) {
    if (bundle == null) {
      return null;
    }

    final Object value = bundle.get("r");
    if (value == null) {
      return null;
    }

    try {
      return type.cast(value);
    }
    catch (final ClassCastException classCastException) {
      // getCanonicalName can be null for local or anonymous classes, and then it prints as "null".
      Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", type.getCanonicalName(), value.getClass().getCanonicalName()), classCastException);
      throw classCastException;
    }
  }

  public final void deliverBundle(final Bundle bundle) {
    /* Store the result and set the ready flag before notifying waiting threads,
     * so they read the latest result.
     */
    synchronized (this.result) {
      try {
        this.result.set(bundle);
        this.resultReady = true;
      }
      finally {
        // notify wakes one waiter. Other threads blocked in awaitBundle wait out their own
        // timeout.
        this.result.notify();
      }
    }
  }

  public final Bundle awaitBundle(final long millis) {
    synchronized (this.result) {
      if (!this.resultReady) {
        try {
          // Waits only once. After a timeout or an early wakeup, it returns whatever result holds.
          // A millis of 0 waits without limit.
          this.result.wait(millis);
        }
        catch (final InterruptedException interruptedException) {
          // The interrupt status is cleared when wait throws, and the caller gets null as if
          // nothing had arrived.
          return null;
        }
      }
      /* The result may be null if the wait timed out before a Bundle was delivered.
       */
      return (Bundle) this.result.get();
    }
  }

  /**
   * Returns null when nothing arrived or there is no "r" entry. A non-String "r" throws
   * ClassCastException.
   */
  public final String awaitString(final long millis) {
    return (String) resolveBundleValue(awaitBundle(millis), String.class);
  }
}
