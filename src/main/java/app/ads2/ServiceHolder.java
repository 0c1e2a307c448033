package app.ads2;

public class ServiceHolder {
    public Object gmsClient;
    public Object service;

    public ServiceHolder(ThrowingWrapper p0, Object p1, String p2) {
    }
}
