package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Prepares an ad's tracking URLs before they are pinged. The URLs come from the ad server; the macros
 * the server may put in them are not named anywhere in this tree, so each URL is pinged as the server
 * sent it (null entries dropped). A null list gives an empty list. The inputs the component site
 * hands over (request timer, component, request id, version, context, session state, settings,
 * clock, click-signals client) would only fill such macros, so none of them is kept.
 */
public class RequestExecutor {
    public RequestExecutor(RequestTimer timer, Object component, Object config, String sdkVersion, Context context,
                           Object source, ConfigHolder3 settings, Object messageSink, Object clock) {
    }

    public List<String> execute(Object response, AdRequestParams params, List<String> urls) {
        if (urls == null || urls.isEmpty()) return Collections.emptyList();
        List<String> out = new ArrayList<>(urls.size());
        for (String url : urls) {
            if (url != null) out.add(url);
        }
        return out;
    }
}
