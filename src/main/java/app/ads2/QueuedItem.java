package app.ads2;

public class QueuedItem {
    /** The loaded ad's hub; null while the ad is still to be rendered. */
    public ServiceHub hub;
    /** The server response pair fetched for the load. */
    public ResponsePair pair;
    public SignalServiceProvider provider;
    public long timestamp;
}
