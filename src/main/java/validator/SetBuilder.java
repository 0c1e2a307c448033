package validator;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.ads2.CallbackRegistration;

/** Module of the listener multibindings: each listener goes into its set paired with the executor it is called on. */
public final class SetBuilder {
    public SetBuilder() {
    }

    /** The one-element set registering listener on executor. */
    public static Set build(Object listener, Executor executor) {
        return Collections.singleton(new CallbackRegistration(listener, executor));
    }
}
