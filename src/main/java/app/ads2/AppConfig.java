package app.ads2;

import java.util.ArrayList;

import ads.client.AdRequestParcel;

import ads.client.AppEventListener;

import ads.client.ParcelableInt;

public class AppConfig {
    public Object adRequest;
    public ParcelableInt adType;
    public Object adUnitId;
    public String adapterName;
    public Object anchorView;
    public AppEventListener appEventListener;
    public AppEventRelay appEventRelay;
    public Object appId;
    public Object config;
    public String configValue;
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
    public AdRequestParcel request;
    public AdRequestParcel requestParcel;
    public boolean rewardedInfo;
    public Object settings;
    public String slotKey;
    public Object slotName;
    public String value;

    public Object getSettings() {
        return null;
    }
}
