package com.google.android.gms.internal.ads;

import javax.annotation.CheckForNull;

/** Unchecked wrapper for an Error thrown by a future's computation (ExecutionError). */
public final class ExecutionError extends Error {
    public ExecutionError(@CheckForNull Error cause) {
        super(cause);
    }
}
