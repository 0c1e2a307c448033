/*
 * Abstract set base that sends removeAll to a shared helper and makes retainAll reject a null
 * collection before running the standard AbstractSet logic.
 */
package app.ads2;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Objects;

public abstract class NullSafeSet
    extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        return com.google.android.gms.internal.ads.SetAndShingleHelpers.removeAll(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        Objects.requireNonNull(collection);
        return super.retainAll(collection);
    }
}
