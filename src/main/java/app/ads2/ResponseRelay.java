package app.ads2;

/**
 * Passes a parsed ad response on to its target: DispatchWrapper type 14 calls the target with the
 * AdResponse a response future succeeded with.
 */
public final class ResponseRelay {
    /** Told the parsed ad response. */
    public interface Target {
        void onResponse(AdResponse response);
    }

    public final Target target;

    public ResponseRelay(Target target) {
        this.target = target;
    }
}
