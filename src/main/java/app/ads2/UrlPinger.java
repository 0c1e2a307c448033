package app.ads2;

public class UrlPinger {

    public UrlPinger(String p0) {
    }

    public void ping(String p0) {
    }
}
