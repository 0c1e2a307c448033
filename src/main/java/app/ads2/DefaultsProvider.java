package app.ads2;

/**
 * Signal source of the load's prefetch mark. The defaults are the component's nullable preload
 * module: only the app-open preloader (AsyncLoader, built by AdServiceFactory when preloading is
 * allowed) passes one, so a load that has it is marked as an SDK prefetch (PrefetchMarker); any
 * other load adds nothing.
 */
public final class DefaultsProvider implements SignalSource {
    public final Defaults5 defaults;

    public DefaultsProvider(Defaults5 defaults) {
        this.defaults = defaults;
    }

    @Override
    public final ListenableFuture fetchSignal() {
        // No input to read: answers at once; a null result is skipped by the collector.
        return FutureUtils.immediateFuture(this.defaults != null ? PrefetchMarker.instance : null);
    }
}
