/*
 * Plain Handler subclass whose two constructors pass a looper and optional callback through.
 */
package ipc.dispatch;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
  public SafeHandler(Looper looper) {
    super(looper);
  }

  public SafeHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }
}
