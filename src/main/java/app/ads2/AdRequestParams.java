package app.ads2;

import android.content.pm.PackageInfo;
import android.util.JsonReader;
import android.util.JsonToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * One ad's configuration from the ad response (the "ad_configs" entries): its unit and app ids,
 * adapter names and network ids, the adapter/server JSON handed to mediation, rendering and
 * overlay settings and timeouts. Read from the response's JsonReader; every key is optional and an
 * absent one keeps its default. The signal module also builds one for a signal request (holder,
 * executor, app version text and package info).
 */
public class AdRequestParams {
    public String adUnitId = "";
    public String appId = "";
    public String adUnit = "";
    public String adRequestId = "";
    public String eventName = "";
    public String url = "";
    public String responseId = "";
    public String responseKey = "";
    public String text = "";
    public String overlayText = "";
    public String adResponse = "";
    public JSONObject adJson = new JSONObject();
    public JSONObject adapterConfig = new JSONObject();
    public JSONObject data = new JSONObject();
    public JSONObject metadata = new JSONObject();
    public JSONObject requestJson = new JSONObject();
    public JSONObject serverParams = new JSONObject();
    public JSONObject serverParameters = serverParams;
    public JSONObject description = new JSONObject();
    public JSONObject requestUri = new JSONObject();
    public JSONObject adData = new JSONObject();
    public JSONObject extras = new JSONObject();
    public List<String> adNetworkIds = Collections.emptyList();
    public List<String> adapterNames = Collections.emptyList();
    public List adSizes = Collections.emptyList();
    public List responseItems = Collections.emptyList();
    /** Tracking URLs pinged for this ad (prepared by RequestExecutor). */
    public List<String> adParams = Collections.emptyList();
    public List sizes = Collections.emptyList();
    public String adapterId = "";
    public String adapterName = "";
    public String lookupKey = "";
    public String sourceId = "";
    public String sourceName = "";
    public String sourceInstanceId = "";
    public String sourceInstanceName = "";
    public JSONObject viewHolder = new JSONObject();
    /** Rendering of this ad: sizes, full screen or overlay, clickability, its HTML and tags. */
    public List sizeSpec = Collections.emptyList();
    public boolean isFullscreen;
    public boolean overlayAllowed;
    public boolean clickable;
    public RenderInfo renderInfo = new RenderInfo("", "");
    public List<String> tags = Collections.emptyList();
    /** Request-side values some stages copy along (targeting, request list ...). */
    public Object birthDate;
    public Object gender;
    public Object requestList;
    public Object targets;
    public Object OoooO;
    public Object Ooooooo;
    public boolean enabled;
    public boolean isInterscroller;
    public boolean offline;
    public boolean stopOnPause;
    public boolean testMode;
    public boolean overlayFlag;
    public boolean persistent;
    public boolean visible;
    public boolean locked;
    public int mode;
    public int requestedOrientation = -1;
    public int showType;
    public int stage;
    public int overlayMode;
    public int responseFlags;
    /** The ad format of the config (1 banner, 2 interstitial, 3 native express, 4 native, 5 rewarded, 6 app open). */
    public int adFormat;
    public long timeoutMillis;
    public long timeout;
    /** The reward a rewarded ad's config names ("rewards"); null when it names none. */
    public RewardItem reward;
    /** The rewarded ad's "reward_transaction" and "reward_valid_from" values, passed on with its reward. */
    public String rewardTransaction = "";
    public String rewardValidFrom = "";
    /** Typed parts set by the pipeline stages that own them (options, targeting, rendering ...). */
    public Object adOptions;
    public Object adTargeting;
    public Dispatcher dispatcher;
    public Object extension;
    public Object renderSpec;
    public Object renderingConfig;
    public Object source;
    public Object sourceInfo;
    public Object options;
    public Object targeting;
    public Object requestConfig;
    public Object requestSignals;
    /** Signal request parts. */
    public final MutableHolder holder;
    public final Executor executor;
    public final String messageText;
    public final PackageInfo packageInfo;

    public AdRequestParams() {
        this(null, null, null, null);
    }

    public AdRequestParams(MutableHolder holder, Executor executor, String messageText, PackageInfo packageInfo) {
        this.holder = holder;
        this.executor = executor;
        this.messageText = messageText;
        this.packageInfo = packageInfo;
    }

    /** Reads one ad config object from the response. */
    public AdRequestParams(JsonReader reader) throws IOException {
        this(null, null, null, null);
        JSONObject json;
        try {
            json = (JSONObject) readValue(reader);
        } catch (JSONException | ClassCastException e) {
            throw new IOException(e);
        }
        adUnitId = json.optString("ad_unit_id", adUnitId);
        appId = json.optString("app_id", appId);
        adUnit = json.optString("ad_unit", adUnit);
        adRequestId = json.optString("ad_request_id", adRequestId);
        eventName = json.optString("event_name", eventName);
        url = json.optString("url", url);
        responseId = json.optString("response_id", responseId);
        responseKey = json.optString("response_key", responseKey);
        text = json.optString("text", text);
        overlayText = json.optString("overlay_text", overlayText);
        adResponse = json.optString("ad_response", adResponse);
        adJson = object(json, "ad_json");
        adapterConfig = object(json, "adapter_config");
        data = object(json, "data");
        metadata = object(json, "metadata");
        requestJson = object(json, "request_json");
        serverParams = object(json, "server_params");
        serverParameters = serverParams;
        description = object(json, "description");
        requestUri = object(json, "request_uri");
        adData = object(json, "ad_data");
        extras = object(json, "extras");
        adNetworkIds = strings(json, "ad_network_ids");
        adapterNames = strings(json, "adapters");
        adParams = strings(json, "ad_params");
        adapterId = json.optString("adapter_id", adapterId);
        adapterName = json.optString("adapter_name", adapterName);
        lookupKey = json.optString("lookup_key", lookupKey);
        sourceId = json.optString("source_id", sourceId);
        sourceName = json.optString("source_name", sourceName);
        sourceInstanceId = json.optString("source_instance_id", sourceInstanceId);
        sourceInstanceName = json.optString("source_instance_name", sourceInstanceName);
        viewHolder = object(json, "view_holder");
        isFullscreen = json.optBoolean("is_fullscreen", isFullscreen);
        overlayAllowed = json.optBoolean("overlay_allowed", overlayAllowed);
        clickable = json.optBoolean("clickable", clickable);
        tags = strings(json, "tags");
        JSONObject html = json.optJSONObject("render_info");
        if (html != null) renderInfo = new RenderInfo(html.optString("base_url"), html.optString("html"));
        enabled = json.optBoolean("enabled", enabled);
        isInterscroller = json.optBoolean("is_interscroller", isInterscroller);
        offline = json.optBoolean("offline", offline);
        stopOnPause = json.optBoolean("stop_on_pause", stopOnPause);
        testMode = json.optBoolean("test_mode", testMode);
        overlayFlag = json.optBoolean("overlay_flag", overlayFlag);
        persistent = json.optBoolean("persistent", persistent);
        visible = json.optBoolean("visible", visible);
        locked = json.optBoolean("locked", locked);
        mode = json.optInt("mode", mode);
        requestedOrientation = json.optInt("requested_orientation", requestedOrientation);
        showType = json.optInt("show_type", showType);
        stage = json.optInt("stage", stage);
        overlayMode = json.optInt("overlay_mode", overlayMode);
        responseFlags = json.optInt("response_flags", responseFlags);
        adFormat = json.optInt("ad_format", adFormat);
        timeoutMillis = json.optLong("timeout_millis", timeoutMillis);
        timeout = json.optLong("timeout", timeout);
        JSONArray rewards = json.optJSONArray("rewards");
        JSONObject reward = rewards == null ? null : rewards.optJSONObject(0);
        if (reward != null) {
            this.reward = new RewardItem(reward.optString("rb_type"), reward.optInt("rb_amount"));
        }
        rewardTransaction = json.optString("reward_transaction", rewardTransaction);
        rewardValidFrom = json.optString("reward_valid_from", rewardValidFrom);
    }

    /** Where an HTML ad is loaded from: its base URL and markup. */
    public static final class RenderInfo {
        public final String baseUrl;
        public final String html;

        public RenderInfo(String baseUrl, String html) {
            this.baseUrl = baseUrl;
            this.html = html;
        }
    }

    /** The request signals attached by the signal stage (null until then). */
    public Object signals() {
        return requestSignals;
    }

    private static JSONObject object(JSONObject json, String key) {
        JSONObject o = json.optJSONObject(key);
        return o != null ? o : new JSONObject();
    }

    private static List<String> strings(JSONObject json, String key) {
        JSONArray a = json.optJSONArray(key);
        if (a == null) return Collections.emptyList();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.optString(i));
        return out;
    }

    /** Reads the reader's next value as org.json values (objects, arrays, strings, numbers, booleans, null). */
    static Object readValue(JsonReader reader) throws IOException, JSONException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                JSONObject o = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) o.put(reader.nextName(), readValue(reader));
                reader.endObject();
                return o;
            }
            case BEGIN_ARRAY: {
                JSONArray a = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) a.put(readValue(reader));
                reader.endArray();
                return a;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            case NUMBER: {
                String n = reader.nextString();
                try {
                    return Long.parseLong(n);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(n);
                }
            }
            default:
                return reader.nextString();
        }
    }
}
