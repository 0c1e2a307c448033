/*
 * AdCallbackTask that, on completion, reads OoooO00 from its owner. When that is non-null, it
 * casts the value to o00O_2 and calls OooOo00 on it. The kind set at construction picks the switch
 * branch, and the owner is stored for every kind.
 */
package app.ads2;

public final class RunnableDelegate implements AdCallbackTask {
    public final int kind;
    public final com.google.android.gms.internal.ads.oo0oOO0_2 owner;

    public RunnableDelegate(com.google.android.gms.internal.ads.oo0oOO0_2 owner, int i) {
        this.kind = i;
        if (i != 1) {
            this.owner = owner;
        } else {
            this.owner = owner;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0: {
                com.google.android.gms.internal.ads.oo0oOO0_2 target = this.owner;
                // A null result from OoooO00 means there is nothing to call, and the task just
                // returns.
                if (target.OoooO00() != null) {
                    ((com.google.android.gms.internal.ads.o00O_2) target.OoooO00()).OooOo00();
                }
                return;
            }
            default: {
                com.google.android.gms.internal.ads.oo0oOO0_2 target = this.owner;
                if (target.OoooO00() != null) {
                    ((com.google.android.gms.internal.ads.o00O_2) target.OoooO00()).OooOo00();
                }
                return;
            }
        }
    }
}
