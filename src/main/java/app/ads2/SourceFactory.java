/*
 * AdSource whose create asks the Provider3 for a PlaybackEventListener2 and registers it on
 * Constants3.EXECUTOR through a new CallbackRegistration. The constructor and create take the same
 * path for every kind.
 */
package app.ads2;

import ads.overlay.ContextHolder;

public final class SourceFactory implements AdSource {
    public final int kind;
    public final Provider3 factory;

    public SourceFactory(ContextHolder contextHolder, Provider3 factory, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.factory = factory;
            return;
        }
        this.factory = factory;
    }

    @Override
    public final Object create() {
        // Each call fetches a listener from the provider again. A result that is not a
        // PlaybackEventListener2 throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    PlaybackEventListener2 listener = (PlaybackEventListener2) factory.get();
                    return new CallbackRegistration(listener, Constants3.EXECUTOR);
                }
            default:
                {
                    PlaybackEventListener2 listener = (PlaybackEventListener2) factory.get();
                    return new CallbackRegistration(listener, Constants3.EXECUTOR);
                }
        }
    }
}
