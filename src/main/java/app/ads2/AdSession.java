/*
 * Builds the JSON description of an ad session and hands it, with the session id and optional
 * extra data, to OmidBridgeUtil for the web view held in webViewRef. The same class also acts as
 * the partner name and version record read through WebViewContext.session, and as a carrier that
 * passes an event time, state and timestamp to an EventMessage in onResult. The constructor used
 * decides which role an instance can fill, since each path casts webViewRef differently.
 */
package app.ads2;

import android.os.Build;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdSession implements ResultCallback5 {
    /**
     * Set from System.nanoTime() by the no-argument constructor but taken from the caller by the
     * EventTime constructor, so its unit follows the constructor used.
     */
    public long creationTime;
    /**
     * Starts at 1 for bridge sessions; the EventTime constructor stores the caller's int, which
     * onResult passes on unchanged.
     */
    public int state;
    public Object webViewRef;
    /** Partner role (WebViewContext.session): the integration partner's name and version. */
    public String name;
    public String version;

    public AdSession() {
        this.creationTime = System.nanoTime();
        this.state = 1;
        // The web view slot starts as an empty WeakRef, never null, so getWebView and clearWebView
        // can cast and call it at once.
        this.webViewRef = new WeakRef(null);
    }

    /**
     * Fills sessionInfo in order: environment, adSessionType from context.eventSink, device
     * details, the supported id list, the partner name and version from context.session, library
     * and app ids, then the reference data, and finally makes a single bridge call.
     */
    public void startSessionWithData(ViewNode adSessionId, WebViewContext context, JSONObject data) {
        String id = adSessionId.id;
        JSONObject sessionInfo = new JSONObject();
        ViewUtils.putValue(sessionInfo, "environment", "app");
        ViewUtils.putValue(sessionInfo, "adSessionType", context.eventSink);
        JSONObject deviceInfo = new JSONObject();
        ViewUtils.putValue(deviceInfo, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        ViewUtils.putValue(deviceInfo, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        ViewUtils.putValue(deviceInfo, "os", "Android");
        ViewUtils.putValue(sessionInfo, "deviceInfo", deviceInfo);
        JSONArray supports = new JSONArray();
        supports.put("clid");
        supports.put("vlid");
        ViewUtils.putValue(sessionInfo, "supports", supports);
        JSONObject nativeInfo = new JSONObject();
        ViewUtils.putValue(nativeInfo, "partnerName", context.session.name);
        ViewUtils.putValue(nativeInfo, "partnerVersion", context.session.version);
        ViewUtils.putValue(sessionInfo, "omidNativeInfo", nativeInfo);
        JSONObject appInfo = new JSONObject();
        ViewUtils.putValue(appInfo, "libraryVersion", "1.3.37-google_20220829");
        // appId is the package name of the application context held by AppContext.INSTANCE, so
        // that context must be set before any session starts.
        ViewUtils.putValue(appInfo, "appId", AppContext.INSTANCE.context.getApplicationContext().getPackageName());
        ViewUtils.putValue(sessionInfo, "app", appInfo);
        // "contentUrl" comes from context.customReferenceData and is added only when that is
        // non-null, while "customReferenceData" is always written, from context.sessionId.
        String str = context.customReferenceData;
        if (str != null) {
            ViewUtils.putValue(sessionInfo, "contentUrl", str);
        }
        ViewUtils.putValue(sessionInfo, "customReferenceData", context.sessionId);
        JSONObject verificationParameters = new JSONObject();
        Iterator it = Collections.unmodifiableList(context.obstructions).iterator();
        if (it.hasNext()) {
            Obstruction obstruction = (Obstruction) it.next();
            throw null;
        }
        // data is null when this is reached through start; verificationParameters is sent exactly
        // as built above.
        OmidBridgeUtil.callOmidBridge(getWebView(), "startSession", id, sessionInfo, verificationParameters, data);
    }

    /**
     * Sends the volume to the bridge as a boxed Float, using the same weakly held web view as the
     * session start.
     */
    public void setDeviceVolume(float f) {
        OmidBridgeUtil.callOmidBridge(getWebView(), "setDeviceVolume", Float.valueOf(f));
    }

    /**
     * webViewRef holds an EventTime (the event time of a player event) here. getWebView and
     * clearWebView cast it to WeakRef, and onResult casts it to EventTime, so each depends on
     * which constructor was used.
     */
    public AdSession(EventTime eventTime, int i, long j) {
        this.webViewRef = eventTime;
        this.state = i;
        this.creationTime = j;
    }

    /** The OMID partner a session is opened for, reported as partnerName and partnerVersion. */
    public AdSession(String name, String version) {
        // Runs the no-argument constructor first, so creationTime, state and the empty WeakRef are
        // set before the partner fields.
        this();
        this.name = name;
        this.version = version;
    }

    public WebView getWebView() {
        return (WebView) ((WeakRef) this.webViewRef).get();
    }

    public void clearWebView() {
        ((WeakRef) this.webViewRef).clear();
    }

    public void onSessionReady() {
    }

    /**
     * Starts a session without extra data, so the bridge receives null as its last argument.
     */
    public void start(ViewNode adSessionId, WebViewContext context) {
        startSessionWithData(adSessionId, context, null);
    }

    @Override
    public void onResult(Object obj) {
        ((EventMessage) obj).dispatch((EventTime) this.webViewRef, this.state, this.creationTime);
    }
}
