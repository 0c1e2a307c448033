package app.ads2;

public class SetSource {
    public Logger2 cachedSet;
    public Object firstDependency;
    public Object flagSet;
    public Object hashCodeSet;
    public Object linkable;
    public Object primary;
    public Object queryIdSet;
    public Object secondDependency;
    public Object secondary;
    public Object tertiary;
    public Object value;

    public SetSource(ListenerRegistry2 p0) {
    }
}
