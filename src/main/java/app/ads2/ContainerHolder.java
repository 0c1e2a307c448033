package app.ads2;

import java.util.Map;

public class ContainerHolder {
    public Object bitRate;
    public Object container;
    public boolean done;
    public Object eventProvider;
    public Object eventSink;
    public Object provider;
    public static Map sharedMap;
    public Object spinner;
    public Object videoListener;
    public Object webView;
}
