/*
 * Signal source of type 15 that returns a future from FutureUtils.immediateFuture. The future
 * holds a SignalCallable built on this provider when config is present and its OooO00o string is
 * non-empty. Otherwise it holds null, including when config is null.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class SignalProvider2 implements SignalSource {
    @Nullable
    public final com.google.android.gms.internal.ads.o0OO0oO0 config;

    @Override
    public final ListenableFuture createSignals() {
        SignalCallable signalCallable = null;
        com.google.android.gms.internal.ads.o0OO0oO0 info = this.config;
        if (info != null) {
            String value = info.OooO00o;
            if (value != null && !value.isEmpty()) {
                signalCallable = new SignalCallable(this);
            }
        }
        return FutureUtils.immediateFuture(signalCallable);
    }

    @Override
    public final int getSignalType() {
        return 15;
    }

    public SignalProvider2(@Nullable com.google.android.gms.internal.ads.o0OO0oO0 info) {
        this.config = info;
    }
}
