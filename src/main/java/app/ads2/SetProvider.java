/*
 * Factory that wraps its source's set in a new SetHolder on each create call; the source must be a
 * CollectionProvider.
 */
package app.ads2;

import java.util.Set;

public final class SetProvider
        implements ComponentFactory {
    public final Provider3 source;

    @Override
    public final Object create() {
        Set set = ((CollectionProvider) source).create();
        return new SetHolder(set);
    }

    public SetProvider(Provider3 source) {
        this.source = source;
    }
}
