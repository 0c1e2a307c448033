/*
 * Runnable that calls persistFlags on the ParamsBuilder held by owner and hands the result,
 * labelled "persistFlags", to OooO0Oo. Both constructor branches and both switch cases do the same
 * thing, so mode does not change behaviour.
 */
package app.ads2;

public final class PersistFlagsTask implements Runnable {
    public final TypedHolder owner;
    public final int mode;

    public PersistFlagsTask(TypedHolder owner, int mode) {
        if (mode != 1) {
        this.mode = mode;
        this.owner = owner;
        } else {
        this.mode = mode;
        this.owner = owner;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
        case 0:
            // owner.value must hold a ParamsBuilder, or this cast throws.
            com.google.android.gms.internal.ads.o0OoOoOo.OooO0Oo(((ParamsBuilder)this.owner.value).persistFlags(), "persistFlags");
            break;
        default:
            com.google.android.gms.internal.ads.o0OoOoOo.OooO0Oo(((ParamsBuilder)this.owner.value).persistFlags(), "persistFlags");
            break;
        }
    }
}
