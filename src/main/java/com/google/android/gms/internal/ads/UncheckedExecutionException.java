/*
 * Wraps a cause, which may be null, in an unchecked exception so it can propagate without a throws
 * clause.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.CheckForNull;

public final class UncheckedExecutionException extends RuntimeException {
    public UncheckedExecutionException(@CheckForNull Throwable cause) {
        super(cause);
    }
}
