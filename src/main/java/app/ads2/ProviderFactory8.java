/*
 * AdSource that creates a new CharCodec(0) when kind is 0, and a new AdWorkerThreadFactory for any
 * other kind.
 */
package app.ads2;

public final class ProviderFactory8 implements AdSource {
    public final int kind;

    public ProviderFactory8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new CharCodec(0);
            default:
                return new AdWorkerThreadFactory();
        }
    }
}
