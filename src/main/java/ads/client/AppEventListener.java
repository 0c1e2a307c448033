/*
 * Binder interface that delivers a named app event, together with a second string, to a listener.
 */
package ads.client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String string, String string1);
}
