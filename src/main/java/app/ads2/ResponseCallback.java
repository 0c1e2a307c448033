/*
 * Android IInterface callback that receives an AdRemoteInterface through onResult.
 */
package app.ads2;

import android.os.IInterface;

public interface ResponseCallback extends IInterface {
    void onResult(AdRemoteInterface input);
}
