package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ads.parcel.ServiceContainer;

/** URL helpers of the click path. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * The click URL ready for its measurement parameters: when measurement runs and knows the app
     * instance, its id is added as app_instance_id unless the URL has one.
     */
    public static String prepareUrl(String url, Context context) {
        com.google.android.gms.internal.ads.o00O000_2 measurement = ServiceContainer.INSTANCE.parserHelper;
        if (!measurement.OooOO0o(context)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        if (!TextUtils.isEmpty(uri.getQueryParameter("app_instance_id"))) {
            return url;
        }
        Object instanceId = measurement.OooOOO("getAppInstanceId", context);
        if (!(instanceId instanceof String) || TextUtils.isEmpty((String) instanceId)) {
            return url;
        }
        return appendQueryParameter(url, "app_instance_id", (String) instanceId).toString();
    }

    /** The URL with the parameter added; the fragment stays at the end. */
    public static Uri appendQueryParameter(String url, String key, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build();
    }
}
