/*
 * Binder interface with two getters, one returning VersionInfo, one IAdsService.
 */
package ads.client;

import android.os.IInterface;

import app.ads2.IAdsService;

public interface LiteSdkInfo extends IInterface {
    VersionInfo getLiteSdkVersion();

    IAdsService getAdapterCreator();
}
