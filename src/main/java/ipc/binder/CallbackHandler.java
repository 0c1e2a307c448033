/*
 * Handler subclass that only forwards a looper, and optionally a message callback, to Handler.
 */
package ipc.binder;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
  public CallbackHandler(Looper looper) {
    super(looper);
  }

  public CallbackHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }
}
