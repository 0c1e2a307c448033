/*
 * Supplies a new ListenerSetNotifier on each call, wrapping the set from its source, which must be
 * a SetUnionProvider.
 */
package app.ads2;

import java.util.Set;

public final class SetValueProvider implements AdSource {
    public final Provider3 source;

    public SetValueProvider(Provider3 source) {
        this.source = source;
    }

    @Override
    public final Object provide() {
        SetUnionProvider property = (SetUnionProvider) source;
        Set extra = property.get();
        return new ListenerSetNotifier(extra);
    }
}
