package com.google.android.gms.internal.ads;

import javax.annotation.CheckForNull;

/** Unchecked wrapper for an Error thrown by a future's computation (ExecutionError). */
public final class oOOOoo00 extends Error {
    public oOOOoo00(@CheckForNull Error cause) {
        super(cause);
    }
}
