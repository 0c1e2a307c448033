package app.ads2;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

import ads.client.AppEventListener;

/**
 * The set of app event listeners of an ad: an app event (name, data) is passed on to each of them.
 * The shared INSTANCE, which has no listeners, also serves as the step that turns a fetched
 * signals response into its JSON object.
 */
public final class ResponseParser extends com.google.android.gms.internal.ads.ExecutorListenerSet implements AsyncFunction {
    public static final ResponseParser INSTANCE = new ResponseParser(Collections.emptySet());

    public ResponseParser(Set listeners) {
        super(listeners);
    }

    public final synchronized void onAppEvent(final String name, final String data) {
        runOnListeners(listener -> ((AppEventListener) listener).onAppEvent(name, data));
    }

    /**
     * Parses the response body; a response that is already a JSONObject is passed on as it is.
     * A body that is not JSON fails the returned future's chain with the JSONException.
     */
    @Override
    public final ListenableFuture request(Object input) throws Exception {
        if (input instanceof JSONObject) {
            return FutureUtils.immediateFuture(input);
        }
        return FutureUtils.immediateFuture(new JSONObject(String.valueOf(input)));
    }
}
