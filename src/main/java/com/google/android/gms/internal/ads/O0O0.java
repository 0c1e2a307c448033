package com.google.android.gms.internal.ads;

import javax.annotation.CheckForNull;

/**
 * Unchecked wrapper; the cause may be null.
 */
public final class O0O0 extends RuntimeException {
    public O0O0(@CheckForNull Throwable cause) {
        super(cause);
    }
}
