package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

import app.dynamic.ImageHandle;

/**
 * IAppMeasurementProxy: the calls of the ads SDK into app measurement that AdsServiceStub2 answers
 * through its measurement client (AppMeasurementProxyStub decodes them from binder transactions).
 */
public interface AppMeasurementProxyInterface extends IInterface {
    void clearValue(String name);

    void showActivityDialog(ImageHandle activity, String first, String second);

    void logEvent(String origin, String name, Bundle params);

    void recordEvent(String name);

    String getAdUnitId();

    String getDeviceId();

    String getAdsId();

    String getSignalsToken();

    String getPackageName();

    long getUniqueId();

    void saveState(Bundle bundle);
}
