package signalProvider;

import app.worker.RouteInfo;

import event.PendingEvent;

import nativeAdProvider.NativeSlot;

/**
 * Receiver of a player component's events: posted messages ({@link #deliver}) and input format changes, first
 * announced ({@link #bind}) and then reported with how the decoder is reused ({@link #navigate}).
 * {@link Handle} and {@link Binding} are what the posted runnables hold it by.
 */
public interface ViewModelStore {
    void deliver(PendingEvent event);

    void bind(RouteInfo format);

    void navigate(RouteInfo format, NativeSlot reuse);

    final class Handle {
        public final ViewModelStore store;

        public Handle(ViewModelStore store) {
            this.store = store;
        }
    }

    final class Binding {
        public final ViewModelStore target;

        public Binding(ViewModelStore target) {
            this.target = target;
        }
    }
}
