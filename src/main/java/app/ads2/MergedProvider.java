package app.ads2;

/**
 * The merged configuration of a format loader (o0OOo000): the current values of the context, the
 * listener dispatcher and the app config providers it is built over, bound as SwitchBinding binds
 * several dependencies (the list of their values, in order).
 */
public class MergedProvider extends SwitchBinding {
    public MergedProvider(Object contextProvider, Object listenerProvider, Object configProvider) {
        super(0, contextProvider, listenerProvider, configProvider);
    }
}
