package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** Module of the ad subcomponent's listener bindings; kind tells the format variant it was made for. */
public final class ListenerModule {
    public final int kind;

    public ListenerModule(int kind) {
        this.kind = kind;
    }

    /** A listener set with one entry: the listener, called on the given executor. */
    public static Set singletonSet(Object listener, Executor executor) {
        return Collections.singleton(new CallbackRegistration(listener, executor));
    }
}
