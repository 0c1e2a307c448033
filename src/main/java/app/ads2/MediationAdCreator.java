/*
 * Binder interface that creates a signal generator from a wrapped context, an ads service and a
 * session id.
 */
package app.ads2;

import android.os.IInterface;

import wrapper.WrappedObject;

public interface MediationAdCreator extends IInterface {
  SignalGenerator createAdLoader(WrappedObject context, IAdsService adsService, int sessionId);
}
