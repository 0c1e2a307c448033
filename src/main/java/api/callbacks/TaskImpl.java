package api.callbacks;

import common.FeatureInfo;

/**
 * One call of a GoogleApi: the remote call run with the connected client and the completion
 * source of its task, the service features it needs and the method key it is reported under.
 */
public final class TaskImpl<T> {
    /** Gets (client, TaskCompletionSource) once the client is connected. */
    public final PairCallback remoteCall;
    public final FeatureInfo[] features;
    /** Whether missing features may be installed (asked of the user) before the call. */
    public final boolean autoResolve;
    public final int featureId;

    TaskImpl(PairCallback remoteCall, FeatureInfo[] features, boolean autoResolve, int featureId) {
        this.remoteCall = remoteCall;
        this.features = features;
        this.autoResolve = autoResolve;
        this.featureId = featureId;
    }

    /** Collects the parts of a call; remoteCall must be set before build(). */
    public static final class Builder<T> {
        public PairCallback remoteCall;
        public FeatureInfo[] features;
        public boolean autoResolve = true;
        public int featureId;

        public TaskImpl<T> build() {
            if (remoteCall == null) {
                throw new IllegalArgumentException("A remote call is needed");
            }
            return new TaskImpl<>(remoteCall, features, autoResolve, featureId);
        }
    }
}
