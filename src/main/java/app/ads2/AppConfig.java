package app.ads2;

import java.util.ArrayList;

public class AppConfig {
    public Object adRequest;
    public Object adType;
    public Object adUnitId;
    public Object adapterName;
    public Object anchorView;
    public Object appEventListener;
    public AppEventRelay appEventRelay;
    public Object appId;
    public Object config;
    public Object configValue;
    public boolean enabledTypes;
    public ArrayList entries;
    public Object executor;
    public Object flags;
    public boolean format;
    public Object identifier;
    public int maxCount;
    public Object name;
    public Object options;
    public Object orientationHolder;
    public String packageName;
    public Object placement;
    public Object request;
    public Object requestParcel;
    public boolean rewardedInfo;
    public Object settings;
    public String slotKey;
    public Object slotName;
    public String value;

    public Object getSettings() {
        return null;
    }
}
