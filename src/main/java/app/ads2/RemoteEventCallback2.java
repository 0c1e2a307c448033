/*
 * Binder interface through which an event string can be reported, either alone or with a second
 * string and a Bundle.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteEventCallback2 extends IInterface {
    void onEvent(String str);

    void onEventWithExtras(String str, String str2, Bundle bundle);
}
