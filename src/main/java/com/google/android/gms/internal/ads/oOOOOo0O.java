package com.google.android.gms.internal.ads;

import javax.annotation.CheckForNull;

/**
 * AbstractFutureBase under the hook names its task futures override: OooO0o runs once the future
 * is done (afterDone), OooO0Oo describes a pending future (pendingToString), OooOOO tells whether
 * it was cancelled with interruption.
 */
public abstract class oOOOOo0O extends AbstractFutureBase {
    @Override
    public final void afterDone() {
        OooO0o();
    }

    public void OooO0o() {
    }

    @CheckForNull
    @Override
    public final String pendingToString() {
        return OooO0Oo();
    }

    @CheckForNull
    public String OooO0Oo() {
        return super.pendingToString();
    }

    public final boolean OooOOO() {
        return wasInterrupted();
    }
}
