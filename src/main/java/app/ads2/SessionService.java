/*
 * Binder interface with one call that returns the connection as a WrappedObject.
 */
package app.ads2;

import android.os.IInterface;

import app.wrapper.WrappedObject;

public interface SessionService extends IInterface {
    WrappedObject getConnection();
}
