package app.ads2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Expands the macros of an ad's tracking URLs before they are pinged: @gw_adlocid@ (ad unit),
 * @gw_adnetid@ (adapter name), @gw_sdkver@ (SDK version), @gw_sessid@ (session id),
 * @gw_seqnum@ (request sequence) and @gw_ttr@ (ms since this executor was made). Values are URL
 * encoded; a macro without a value becomes empty. A null list gives an empty list.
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
    private final long createdAt = System.currentTimeMillis();
    private int sequence;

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
        int seq;
        synchronized (this) {
            seq = ++sequence;
        }
        String adUnit = params != null ? params.adUnitId : "";
        String network = params != null ? params.adapterName : "";
        String session = params != null ? params.responseId : "";
        List<String> out = new ArrayList<>(urls.size());
        for (String url : urls) {
            if (url == null) continue;
            out.add(url.replace("@gw_adlocid@", encode(adUnit))
                    .replace("@gw_adnetid@", encode(network))
                    .replace("@gw_sdkver@", encode(sdkVersion))
                    .replace("@gw_sessid@", encode(session))
                    .replace("@gw_seqnum@", String.valueOf(seq))
                    .replace("@gw_ttr@", String.valueOf(System.currentTimeMillis() - createdAt)));
        }
        return out;
    }

    private static String encode(String value) {
        return value == null ? "" : Uri.encode(value);
    }
}
