package app.ads2;

/** The clipping settings of a built media item (the default, unclipped configuration). */
public final class ResolvedConstantKey extends ConstantKey {
    public ResolvedConstantKey() {
    }
}
