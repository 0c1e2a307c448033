package ads.injection;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.android.gms.internal.ads.SettableFuture;

import app.ads2.ListenableFuture;

/**
 * Adds the publisher-custom-rendered impression signals ("nas") to ad click URIs. A URI is an ad URI
 * when its path ends with one of the click paths in {@link #STATIC_LIST} (none: the tree holds no
 * source for the server's click paths, so no URI is taken for one); the signal values come from the
 * given source (the ad's WebView in the SDK), which answers a named JS call with a future.
 */
public class NasUrlHelper {
    /** Click paths whose URIs carry the nas parameter (the tree holds none). */
    public static final List<String> STATIC_LIST = Arrays.asList();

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

    /** The URI with name=value added as a query parameter. */
    public static Uri appendParam(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    /** The named signal's future; without a source, an empty value. */
    public ListenableFuture getSignalFuture(String name) {
        if (source == null) {
            SettableFuture empty = new SettableFuture();
            empty.set("");
            return empty;
        }
        return source.request(name);
    }
}
