package api.callbacks;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.tasks.TaskCompletionSource;

import common.FeatureInfo;

/**
 * An API call as the app builds it: the features it needs from the service (null: none), whether
 * missing features may be resolved automatically, and the method key it is logged under. The work
 * itself is a {@link ResultCallback} run against the connected client.
 */
public abstract class FeatureApiCall {
    @Nullable public final FeatureInfo[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public FeatureApiCall(@Nullable FeatureInfo[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    /** The remote work of a call: run against the client, it completes the source with the result. */
    public interface ResultCallback {
        void run(Object client, TaskCompletionSource source) throws RemoteException;
    }
}
