package app.ads2;

import android.os.Bundle;

/** The measurement (analytics) service as the ads SDK sees it: the app-instance id and event logging. */
public interface AppInstanceIdProvider {
    String getAppInstanceId() throws Exception;

    void logEvent(String origin, String name, Bundle params) throws Exception;

    void beginAdUnitExposure(String adUnitId) throws Exception;

    void endAdUnitExposure(String adUnitId) throws Exception;
}
