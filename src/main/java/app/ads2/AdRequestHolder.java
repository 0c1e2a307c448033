package app.ads2;

public class AdRequestHolder {

    // Preloaded-ad role (AdResponseLoader.requestParams): the request's config, the ad component
    // whose query-info cache holds the preloaded entries, and the request's CSI event.
    public AppConfig appConfig;
    public com.google.android.gms.internal.ads.o00OO0OO_2 services;
    public AdEventBuilder eventProperties;

    // Advertising-id role (DispatchRunnable kind 2): while enabled, an advertising id client
    // (RepeatingTimer) is started once on the context; timer is null until one has started.
    public android.content.Context context;
    public boolean enabled;
    public ads.watchdog.RepeatingTimer timer;

    // Cached-ad-config role (ads.loader.support.SignalCollector kind 3, StringAdLoader): the app's
    // ad cache and the cache key (the format) under which appConfig's ad unit is looked up.
    public AdCache cache;
    public String key;

    // Flags role (TaskRunner kind 1): the server's flag values to apply.
    public Object value;

    // Stored-request role (BackgroundTask kind 1): the pending work on the request, and the
    // request's serialized message, merged into a builder once that work is done.
    public java.util.concurrent.Future future;
    public ByteMessage serialized;

    /** The "request_id" of a query-info or ad-response JSON; "" when it is missing or not JSON. */
    public static String extractRequestId(String json) {
        try {
            return new org.json.JSONObject(json).optString("request_id", "");
        } catch (org.json.JSONException e) {
            return "";
        }
    }

    /** The query info as JSON; text that is not JSON gives an empty object. */
    public final org.json.JSONObject parseQueryInfo(String queryInfo) {
        try {
            return new org.json.JSONObject(queryInfo);
        } catch (org.json.JSONException e) {
            return new org.json.JSONObject();
        }
    }

    /**
     * The server transaction of a preloaded ad: adString is the ad response JSON, read against
     * this request's config. queryInfo is the query that was matched to it by request id.
     */
    public final ListenableFuture loadAd(String adString, org.json.JSONObject queryInfo) {
        try {
            AdPayload payload = AdPayload.parse(new java.io.StringReader(adString));
            return FutureUtils.immediateFuture(new ResponsePair(new TypedHolder(this.appConfig), payload));
        } catch (ResponseParseException e) {
            return FutureUtils.immediateFailedFuture(new ErrorWithCode(1, "Invalid ad string."));
        }
    }
}
