/*
 * Reads a set from a set-union provider on each get call and wraps it in a new video lifecycle
 * listener set; the supplier must be a SetUnionProvider or the cast fails.
 */
package app.ads2;

import java.util.Set;

public final class SetSupplierAdapter implements ComponentFactory {

    public final Provider3 supplier;

    public SetSupplierAdapter(Provider3 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        Set resultSet =
                ((SetUnionProvider) supplier).get();
        return new com.google.android.gms.internal.ads.VideoLifecycleListenerSet(resultSet);
    }
}
