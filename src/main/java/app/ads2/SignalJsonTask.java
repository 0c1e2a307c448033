/*
 * Reads an InputStream into a JSONObject and returns it as an already completed future. One shared
 * INSTANCE serves all requests.
 */
package app.ads2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

import ads.parcel.ServiceContainer;

public final class SignalJsonTask implements AsyncRequest {
    public static final SignalJsonTask INSTANCE = new SignalJsonTask();

    @Override
    public final ListenableFuture request(Object obj) {
        JSONObject jSONObject = new JSONObject();
        InputStream inputStream = (InputStream) obj;
        // A null stream, or a read or parse failure, yields an empty JSONObject rather than a
        // failed future. Failures are reported through ExceptionReporter under this task's name.
        if (inputStream != null) {
            try {
                com.google.android.gms.ads.internal.util.DeviceUtil utilHelper = ServiceContainer.INSTANCE.utilHelper;
                // readFully loads the whole stream into one string before parsing, so memory use
                // grows with the size of the input.
                jSONObject = new JSONObject(com.google.android.gms.ads.internal.util.DeviceUtil.readFully(new InputStreamReader(inputStream)));
            } catch (IOException | JSONException e) {
                com.google.android.gms.internal.ads.SdkState scheduler = ServiceContainer.INSTANCE.taskScheduler;
                com.google.android.gms.internal.ads.ExceptionReporter.getInstance(scheduler.appContext, scheduler.sdkVersion).report(e, "AdsServiceSignalTask.startAdsServiceSignalTask");
            }
        }
        return FutureUtils.immediateFuture(jSONObject);
    }
}
