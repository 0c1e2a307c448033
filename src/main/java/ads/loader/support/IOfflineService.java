/*
 * Binder interface with a cache check for an image handle plus two strings, and a result callback.
 */
package ads.loader.support;

import android.os.IInterface;

import wfProvider.ImageHandle;

public interface IOfflineService extends IInterface {
    boolean isCached(ImageHandle imageHandle, String firstValue, String secondValue);

    void onResult(ImageHandle imageHandle);
}
