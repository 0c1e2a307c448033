/*
 * Quits the looper of the thread that runs it.
 */
package app.ads2;

import android.os.Looper;

public final class LooperQuitter implements Runnable {
  @Override
  public final void run() {
    Looper.myLooper().quit();
  }
}
