/*
 * Binder interface that returns a callback and registers a callback for an image handle.
 */
package app.ads2;

import android.os.IInterface;

import ads.client.AdInfo;
import wfProvider.ImageHandle;

public interface RemoteCallbackService extends IInterface {
    AdInfo getCallback();
    void registerCallback(ImageHandle image, RegistrationCallback cb);
}
