/*
 * Handler subclass bound to a given looper, with no added behaviour.
 */
package ipc.handler;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
  public LooperHandler(Looper looper) {
    super(looper);
  }
}
