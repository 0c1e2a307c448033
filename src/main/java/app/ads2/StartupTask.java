package app.ads2;

/**
 * Component that receives its dependencies without keeping any of them.
 */
public final class StartupTask implements EmptyMarker6 {

    public StartupTask(
            CallbackMarker callbackMarker,
            ServiceB serviceB,
            HkdfMacDeriver provider,
            ConfigHolder configHolder
    ) {}
}
