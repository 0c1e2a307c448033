package app.ads2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.internal.ads.GestureType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the ad inspector shows: SDK versions, the adapters' init states, the publisher's network
 * extras (valid until timestamp, in seconds), the ad slots seen, app info, the server's data and
 * how the inspector was opened. Readers and writers lock the instance. The root binds one instance
 * for all its readers: the signals task reads its cached signals JSON (SignalCache), the inspector's
 * gmsg handlers set its gesture and test mode (GestureController) and its server data (LogSource),
 * and each ad component's request recorder holds it (RequestConfiguration).
 */
public final class InspectorState extends SignalCache implements GestureController, LogSource, RequestConfiguration {
    /** Init states of the mediation adapters, by adapter class name. */
    public static final class AdapterList {
        public final Map<String, JSONObject> adapters = new LinkedHashMap<>();

        public JSONArray toJson() {
            JSONArray array = new JSONArray();
            for (JSONObject adapter : this.adapters.values()) {
                array.put(adapter);
            }
            return array;
        }
    }

    /** The app the SDK runs in. */
    public static final class AppInfo {
        public String packageName;
        public String appVersion;
        public String appId;

        public JSONObject toJson() throws JSONException {
            JSONObject json = new JSONObject();
            json.put("packageName", this.packageName);
            json.put("appVersion", this.appVersion);
            json.put("appId", this.appId);
            return json;
        }
    }

    public String sdkVersion;
    public String internalSdkVersion;
    public final AdapterList adapterList = new AdapterList();
    /** Time (seconds) until which networkExtras is valid. */
    public long timestamp;
    public String networkExtras = "{}";
    /** One JSON object per ad slot (ad unit, format, last response ...), in the order seen. */
    public final List<JSONObject> adSlots = new ArrayList<>();
    public final AppInfo appInfo = new AppInfo();
    public JSONObject serverData;
    public String openAction;
    public String gesture;
    public boolean testMode;

    /** The gesture that opens the inspector, reported as "gesture"; always kept (persist). */
    @Override
    public synchronized void setGesture(GestureType gesture, boolean persist) {
        this.gesture = (gesture == null ? GestureType.NONE : gesture).name();
    }

    @Override
    public synchronized void setTestMode(boolean enabled) {
        this.testMode = enabled;
    }

    public JSONArray buildAdSlots() {
        JSONArray array = new JSONArray();
        for (JSONObject slot : this.adSlots) {
            array.put(slot);
        }
        return array;
    }
}
