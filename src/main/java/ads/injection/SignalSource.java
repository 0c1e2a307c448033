/*
 * Declares two abstract accessors for subclasses to supply, one returning a ListenableFuture and
 * the other an AdRequestBuilder.
 */
package ads.injection;

import app.ads2.AdRequestBuilder;
import app.ads2.ListenableFuture;

public abstract class SignalSource {
    public abstract ListenableFuture getFuture();

    public abstract AdRequestBuilder getSignalData();
}
