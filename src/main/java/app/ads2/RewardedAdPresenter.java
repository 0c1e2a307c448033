/*
 * Shows a rewarded ad through the ThrowingWrapper held in an AdapterResult, with the delegate call
 * chosen by type. Both paths first pass isPaused to setEnabled, then call the delegate. Any
 * Throwable from the delegate is wrapped in AdException and rethrown as a ProcessingException that
 * carries the original cause.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;

import ads.dynamic.ActivityWrapper;

public final class RewardedAdPresenter implements ContextInitializer {
    public final int type;
    public final AdapterResult result;

    public RewardedAdPresenter(AdapterResult adapterResult, int i) {
        this.type = i;
        this.result = adapterResult;
    }

    @Override
    public final void initialize(boolean isPaused, Context context, TimeoutScheduler timeoutScheduler) throws ProcessingException {
        // Type 0 passes the context to the delegate inside an ActivityWrapper; any other type
        // calls the delegate without the context.
        switch (this.type) {
            case 0:
                AdapterResult adapterResult = this.result;
                try {
                    ((ThrowingWrapper) adapterResult.value).setEnabled(isPaused);
                    ThrowingWrapper wrapper = (ThrowingWrapper) adapterResult.value;
                    Objects.requireNonNull(wrapper);
                    try {
                        // Binder code 30 of the adapter: show the rewarded ad in the context.
                        wrapper.delegate.cancelLoad(new ActivityWrapper<>(context));
                        return;
                    } catch (Throwable th) {
                        throw new AdException(th);
                    }
                } catch (AdException e) {
                    // getCause hands the delegate's own Throwable to the caller rather than the
                    // AdException wrapper.
                    throw new ProcessingException(e.getCause());
                }
            default:
                AdapterResult adapterResult2 = this.result;
                try {
                    ((ThrowingWrapper) adapterResult2.value).setEnabled(isPaused);
                    ThrowingWrapper wrapper2 = (ThrowingWrapper) adapterResult2.value;
                    Objects.requireNonNull(wrapper2);
                    try {
                        // Binder code 12 of the adapter: show the rewarded video.
                        wrapper2.delegate.stopLoading();
                        return;
                    } catch (Throwable th) {
                        throw new AdException(th);
                    }
                } catch (AdException e2) {
                    // Only the non-zero type logs a warning before rethrowing.
                    AppLogger.warn("Cannot show rewarded video.", e2);
                    throw new ProcessingException(e2.getCause());
                }
        }
    }
}
