package app.ads2;

public class QueuedItem {
    public Object cachedResult;
    public Object hub;
    public Object pair;
    public Object pendingValue;
    public boolean provider;
    public int timestamp;
}
