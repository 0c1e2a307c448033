/*
 * Binder interface for one test call that takes an event name and two image handles.
 */
package ads.client;

import android.os.IInterface;

import wfProvider.ImageHandle;

public interface OutOfContextTester extends IInterface {
    void runOutOfContextTest(String adEventName, ImageHandle imageHandle, ImageHandle imageHandle2);
}
