package app.ads2;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Turns the signal string of the local signal engine (the future FutureTransform is given) into
 * the signal result that writes it into the request bundle; an empty string adds nothing.
 */
public enum FutureTransformFunction implements AsyncFunction {
    INSTANCE;

    /** Bundle key of the engine signals (a neutral name of this class; the SDK's own key is not in the tree). */
    public static final String KEY = "engine_signals";

    @Override
    public ListenableFuture request(Object input) {
        final String signals = (String) input;
        return FutureUtils.immediateFuture(new JsonTransform() {
            @Override
            public void apply(Object target) {
                if (!TextUtils.isEmpty(signals)) {
                    ((Bundle) target).putString(KEY, signals);
                }
            }
        });
    }
}
