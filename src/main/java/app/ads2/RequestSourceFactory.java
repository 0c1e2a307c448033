package app.ads2;

import java.util.Objects;

/**
 * Binding of the component graph over (request module, playback event listener provider), like
 * ConfigStringProvider: the request id the listener's state holds. The module is not read.
 */
public class RequestSourceFactory extends SwitchBinding {
    public RequestSourceFactory(Object dep1, Object dep2) {
        super(0, dep1, dep2);
    }

    @Override
    public Object get() {
        String requestId = ((PlaybackEventListener2) dependency(1)).state.requestId;
        Objects.requireNonNull(requestId, "Cannot return null from a non-@Nullable @Provides method");
        return requestId;
    }
}
