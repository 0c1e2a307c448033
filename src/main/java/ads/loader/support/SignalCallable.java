package ads.loader.support;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ads2.DeferredSignal;
import app.ads2.JsonTransform;

/**
 * Collects the signal of a DeferredSignal on its executor: a snapshot of the request's item list,
 * written into the signal bundle as strings.
 */
public final class SignalCallable implements Callable<JsonTransform> {
    /** Bundle key of the item list (a neutral name of this class; the SDK's own key is not in the tree). */
    public static final String KEY = "request_items";

    public final DeferredSignal source;

    public SignalCallable(DeferredSignal source) {
        this.source = source;
    }

    @Override
    public final JsonTransform call() {
        // Copied now, so later changes to the request's list do not reach the signal.
        ArrayList<String> items = new ArrayList<>();
        List sourceItems = this.source.sources;
        if (sourceItems != null) {
            for (Object item : sourceItems) {
                items.add(String.valueOf(item));
            }
        }
        return new JsonTransform() {
            @Override
            public void applyTo(Object target) {
                ((Bundle) target).putStringArrayList(KEY, items);
            }
        };
    }
}
