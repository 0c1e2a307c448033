/*
 * Reads a Boolean field from the source's payload on every call; the payload cast throws if it has
 * another type.
 */
package app.ads2;

public final class CachedBooleanProvider implements AdSource {
    public final MultiKindHandler source;

    public CachedBooleanProvider(MultiKindHandler multiKindHandler) {
        this.source = multiKindHandler;
    }

    @Override
    public final Boolean get() {
        MultiKindHandler multiKindHandler = this.source;
        return ((com.google.android.gms.internal.ads.o000OOo0_2) multiKindHandler.payload).OooOo00;
    }
}
