/*
 * Holds the collaborators taken from a ServiceHubBuilder, which are cast to their concrete types
 * when the hub is built. startListening notifies the dispatcher's listeners and hands the poller a
 * delegate tied to this hub, and stop unbinds the connector.
 */
package app.ads2;

import androidx.annotation.Nullable;

public class ServiceHub {
    public final ResponsePair scheduler;
    public final AdRequestParams ticker;
    public final DataCodec connector;
    public final ItemSet dispatcher;

    @Nullable
    public final Linkable fallback;
    public final AdIdentity logger;
    public final com.google.android.gms.internal.ads.o00Oo00_2 tracker;
    public final ListenerGroup poller;
    /** Active view tracker of a loaded native ad, when it has one; null otherwise. */
    @Nullable
    public ActiveViewTracker activeViewTracker;

    /**
     * Each cast throws if the builder holds an object of the wrong type, so a bad builder fails
     * here and not later.
     */
    public ServiceHub(ServiceHubBuilder builder) {
        this.scheduler = (ResponsePair) builder.scheduler;
        this.ticker = (AdRequestParams) builder.ticker;
        this.connector = (DataCodec) builder.connector;
        this.dispatcher = (ItemSet) builder.dispatcher;
        this.fallback = (Linkable) builder.fallback;
        this.logger = (AdIdentity) builder.logger;
        this.tracker = (com.google.android.gms.internal.ads.o00Oo00_2) builder.tracker;
        this.poller = (ListenerGroup) builder.poller;
    }

    public void startListening() {
        // Passes a callback that casts each listener it receives to DispatchListener and calls
        // onDispatch.
        this.dispatcher.dispatch(listener -> ((DispatchListener) listener).onDispatch());
        // The delegate carries a reference to this hub, so the poller's listeners can reach its
        // fields.
        this.poller.dispatch(new TaggedDelegate(this));
    }

    public void stop() {
        // Binds null, which detaches whatever the connector was bound to.
        this.connector.bind(null);
    }
}
