/*
 * Binder interface with callbacks for a start, a result holding an ImageHandle and two strings,
 * and an Intent.
 */
package app.ads2;

import android.content.Intent;
import android.os.IInterface;

import wfProvider.ImageHandle;

public interface ServiceCallback2 extends IInterface {
    void onStart();

    void onResult(ImageHandle imageHandle, String str, String str2);

    void onIntent(Intent intent);
}
