/*
 * Abstract binder base for RemoteService, with a NO_FLAGS constant set to zero at class load.
 */
package ipc.remote;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteService, IInterface {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }
}
