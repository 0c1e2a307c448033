package api.callbacks;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.ApiClientConnection;

import common.FeatureInfo;

/**
 * A call run against a client that can first tell whether the client has what it needs: the
 * features it requires (null: none) and whether the client offers them.
 */
public abstract class FeatureAwareDispatcher extends ResultDispatcher {

    public FeatureAwareDispatcher(int statusCode) {
        super(statusCode);
    }

    public abstract boolean hasFeature(ApiClientConnection<?> client);

    @Nullable
    public abstract FeatureInfo[] getRequiredFeatures(ApiClientConnection client);
}
