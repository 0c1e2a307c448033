/*
 * Factory whose create reads the provider's current set on each call and wraps it in a new
 * ComponentSet.
 */
package app.ads2;

import java.util.Set;

public final class SnapshotSupplier implements ComponentFactory {

    public final Provider3 provider;

    @Override
    public final Object create() {
        // The cast needs a SetUnionProvider here.
        Set components = ((SetUnionProvider) this.provider).get();
        return new ComponentSet(components);
    }

    public SnapshotSupplier(Provider3 provider3) {
        this.provider = provider3;
    }
}
