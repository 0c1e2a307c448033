package app.ads2;

/** One deferred call: the owner is invoked with the two arguments and the call itself (SignalTask kind 3). */
public final class SignalCall {
    /** Runs a deferred call. */
    public interface Owner {
        Object invoke(Object first, Object second, SignalCall call);
    }

    public final Owner owner;
    public final Object first;
    public final Object second;

    public SignalCall(Owner owner, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
