/*
 * Binder interface with a single call that passes a wrapped object and a callback.
 */
package app.ads2;

import android.os.IInterface;

import ads.dynamic.WrappedObject;

public interface AdServiceInterface extends IInterface {
  void request(WrappedObject wrappedObject, ServiceCallback serviceCallback);
}
