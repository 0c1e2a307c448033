package app.ads2;

import ads.overlay.ContextHolder;

/** A label that also carries the mode of the module it was bound for (the module's kind). */
public final class ModeLabel extends PlainLabel {
    public final ContextHolder modeHolder;

    public ModeLabel(ContextHolder modeHolder, String label) {
        super(label);
        this.modeHolder = modeHolder;
    }

    /** The kind of the module the label belongs to. */
    public final int mode() {
        return this.modeHolder.kind;
    }
}
