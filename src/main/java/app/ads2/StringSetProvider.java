/*
 * Signal source of type 8 that copies a set of strings into a new list and returns it in an
 * already-completed future.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Set;

public final class StringSetProvider implements SignalSource {

    public final Set values;

    public StringSetProvider(Set values) {
        this.values = values;
    }

    @Override
    public final int getSignalType() {
        return 8;
    }

    @Override
    public final ListenableFuture collectSignals() {
        ArrayList<String> result = new ArrayList<>();
        for (Object str : this.values) {
            // Each element is cast to String, so a non-string element throws ClassCastException
            // from collectSignals itself, before any future exists.
            result.add((String) str);
        }

        return FutureUtils.immediateFuture(new StringListSignal(result));
    }
}
