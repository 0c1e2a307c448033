package app.ads2;

import ads.client.ResponseInfoParcel;

import java.util.Set;

/**
 * Each callback only builds an action object and passes it to the inherited runOnListeners. The
 * constructor hands the set to the superclass.
 */
public final class ListenerSetNotifier extends com.google.android.gms.internal.ads.ExecutorListenerSet implements PlaybackController2 {
    public ListenerSetNotifier(Set set) {
        super(set);
    }

    @Override
    public final void release() {
        runOnListeners(SignalConsumer.INSTANCE);
    }

    @Override
    public final void setListener(ResponseInfoParcel responseInfo) {
        runOnListeners(new EventDispatcher3(responseInfo, 0));
    }

    @Override
    public final void onError(ProcessingException e) {
        runOnListeners(new TaggedPayload(e));
    }
}
