package app.ads2;

import java.util.List;

public final class PendingRequest {
    public final FxHolder executor;
    public final List futures;
    public boolean done;

    public PendingRequest(AdRequestConfig config, FxHolder executor) {
        this.futures = config.entries;
        this.executor = executor;
    }
}
