package app.ads2;

public class RequestTimer {
    public Object clock;
    public Object fetcher;
    public Object logger;
    public boolean loggingEnabled;
    public Object timeSource;
    public Object tracker;
}
