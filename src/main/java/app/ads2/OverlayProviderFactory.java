package app.ads2;

/**
 * Switching factory of the component graph: the trailing id selects the binding. Built as
 * (ContextHolder module, playback event listener provider, id), like SourceFactory: each id
 * registers the PlaybackEventListener2 on the shared executor
 * (id 1 joins the overlay set, id 0 the config listener set).
 */
public class OverlayProviderFactory extends SwitchBinding {
    public OverlayProviderFactory(Object dep1, Object dep2, int id) {
        super(id, dep1, dep2);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
            case 1: {
                PlaybackEventListener2 listener = (PlaybackEventListener2) dependency(1);
                return new CallbackRegistration(listener, Constants3.EXECUTOR);
            }
            default:
                return super.get();
        }
    }
}
