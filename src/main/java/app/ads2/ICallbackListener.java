/*
 * Binder interface through which a CallbackData result reaches a listener.
 */
package app.ads2;

import android.os.IInterface;

public interface ICallbackListener extends IInterface {
    void notifyResult(CallbackData callbackData);
}
