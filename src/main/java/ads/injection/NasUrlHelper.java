package ads.injection;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.android.gms.internal.ads.o00O0O00_2;

import app.ads2.ListenableFuture;

/**
 * Adds the publisher-custom-rendered impression signals ("nas") to ad click URIs. A URI is an ad URI
 * when its path is one of the click paths in {@link #STATIC_LIST}; the signal values come from the
 * given source (the ad's WebView in the SDK), which answers a named JS call with a future.
 */
public class NasUrlHelper {
    /** Click paths whose URIs carry the nas parameter. */
    public static final List<String> STATIC_LIST = Arrays.asList("/aclk", "/pcs/click", "/dbm/clk");

    /** Answers a named signal request with a future of its JSON (or string) value. */
    public interface SignalSource {
        ListenableFuture request(String name);
    }

    public final Executor executor;
    private final SignalSource source;

    public NasUrlHelper(Executor executor, SignalSource source) {
        this.executor = executor;
        this.source = source;
    }

    public boolean isAdUri(Uri uri) {
        if (uri == null || uri.getPath() == null) return false;
        String path = uri.getPath();
        for (String p : STATIC_LIST) {
            if (path.endsWith(p)) return true;
        }
        return false;
    }

    /** The URI with name=value added; inserted before "adurl" when present so the landing URL stays last. */
    public static Uri appendParam(Uri uri, String name, String value) {
        String s = uri.toString();
        int at = s.indexOf("&adurl=");
        if (at < 0) at = s.indexOf("?adurl=");
        if (at < 0) return uri.buildUpon().appendQueryParameter(name, value).build();
        String param = name + "=" + Uri.encode(value) + "&";
        return Uri.parse(s.substring(0, at + 1) + param + s.substring(at + 1));
    }

    /** The named signal's future; without a source, an empty value. */
    public ListenableFuture getSignalFuture(String name) {
        if (source == null) {
            o00O0O00_2 empty = new o00O0O00_2();
            empty.OooO00o("");
            return empty;
        }
        return source.request(name);
    }
}
