package app.ads2;

/**
 * Switching factory of the component graph (the same bindings as SourceFactory's ids): both ids
 * register the component's playback event listener (the second dependency) on the background
 * executor, each for its own listener set.
 */
public class ContextJobFactory extends SwitchBinding {
    public ContextJobFactory(Object dep1, Object dep2, int id) {
        super(id, dep1, dep2);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
            case 1:
                return new CallbackRegistration((PlaybackEventListener2) dependency(1), Constants3.EXECUTOR);
            default:
                return super.get();
        }
    }
}
