package app.ads2;

public class AdConfigState {
    public Object adExtras;
    public Object adRequest;
    public Object adSize;
    public Object adUnitId;
    public Object appEventParcel;
    public Object binderParcel;
    public Object componentIds;
    public Object componentKeys;
    public Object correlationIdProvider;
    public Object flag;
    public Object flags;
    public Object listener;
    public Object settings;

    public AppConfig build() {
        return null;
    }
}
