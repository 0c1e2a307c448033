package app.ads2;

import org.json.JSONObject;

import ads.client.MuteReasonStub;

public class AdItemFactory {
    public Object adConfig;
    public Object adLoader;
    public Object adSlot;
    public Object context;
    public Object listenerHolder;
    public Object reportHandler;
    public Object requestHandler;
    public Object requestParams;
    public Object timeSource;
    public Object trackingHandler;
    public Object versionInfo;

    public static MuteReasonStub createMuteReason(JSONObject p0) {
        return null;
    }
}
