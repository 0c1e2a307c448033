package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Prepares an ad's tracking URLs before they are pinged. The URLs come from the ad server; the macros
 * the server may put in them are not named anywhere in this tree, so each URL is pinged as the server
 * sent it (null entries dropped). A null list gives an empty list.
 */
public class RequestExecutor {
    public final RequestTimer timer;
    public final Object component;
    public final Object config;
    public final String sdkVersion;
    public final Context context;
    public final Object source;
    public final ConfigHolder3 settings;
    public final Object messageSink;
    public final Object clock;

    public RequestExecutor(RequestTimer timer, Object component, Object config, String sdkVersion, Context context,
                           Object source, ConfigHolder3 settings, Object messageSink, Object clock) {
        this.timer = timer;
        this.component = component;
        this.config = config;
        this.sdkVersion = sdkVersion;
        this.context = context;
        this.source = source;
        this.settings = settings;
        this.messageSink = messageSink;
        this.clock = clock;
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
