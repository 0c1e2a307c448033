/*
 * Pairs the list of futures taken from the config's adParams with an executor holder; done starts
 * false and can be changed.
 */
package app.ads2;

import java.util.List;

public final class PendingRequest {
    public final FxHolder executor;
    public final List futures;
    public boolean done;

    public PendingRequest(AdRequestParams config, FxHolder executor) {
        this.futures = config.adParams;
        this.executor = executor;
    }
}
