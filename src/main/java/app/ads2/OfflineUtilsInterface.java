package app.ads2;

import android.content.Intent;
import android.os.IInterface;

import wfProvider.ImageHandle;

/** IOfflineUtils: offline ad click/notification handling (same calls as ServiceCallback2). */
public interface OfflineUtilsInterface extends IInterface {
    void onStart();

    void onResult(ImageHandle imageHandle, String first, String second);

    void onIntent(Intent intent);
}
