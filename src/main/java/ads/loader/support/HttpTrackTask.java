package ads.loader.support;

import android.content.Context;

import ads.parcel.ServiceContainer;
import app.ads2.UrlPinger;

/**
 * Pings the URL an ad's page asked to have tracked (the httpTrack gmsg). The ping is a GET sent on
 * the background executor with the device's WebView user agent, or the SDK version string when
 * that cannot be read.
 */
public final class HttpTrackTask {
    public final Context context;
    public final String afmaVersion;
    public final String url;

    public HttpTrackTask(Context context, String afmaVersion, String url) {
        this.context = context;
        this.afmaVersion = afmaVersion;
        this.url = url;
    }

    public final void execute() {
        String userAgent = ServiceContainer.INSTANCE.utilHelper.getUserAgent(this.context, this.afmaVersion);
        new UrlPinger(userAgent).ping(this.url);
    }
}
