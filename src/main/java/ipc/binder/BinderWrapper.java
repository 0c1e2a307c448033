/*
 * Pairs a binder with a descriptor string and returns that binder from asBinder, so it can stand
 * in as an IInterface.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper implements IInterface {
  public final IBinder binder;

  public final String descriptor;

  public BinderWrapper(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }
}
