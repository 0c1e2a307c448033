package app.ads2;

/** Binds the loader's shared session state for the component a loader builder makes; get reads the state as it is at that moment. */
public final class RequestModule implements ComponentFactory {
    public final SessionState state;

    public RequestModule(SessionState state) {
        this.state = state;
    }

    @Override
    public final Object get() {
        return state;
    }
}
