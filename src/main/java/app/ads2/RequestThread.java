package app.ads2;

/** A thread of its own that pings one URL once (through UrlPinger), so the caller never waits. */
public final class RequestThread extends Thread {
    public final String url;

    public RequestThread(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        new UrlPinger(null).pingUrl(this.url);
    }
}
